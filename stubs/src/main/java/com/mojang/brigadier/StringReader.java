// Stand-in for Brigadier's StringReader: reads an argument's value from the typed text.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		// Takes the whole word up to a space, where Brigadier stops at any non-number character.
		while (canRead() && peek() != ' ')
			cursor++;
		String number = string.substring(start, cursor);
		if (number.matches("[0-9.-]+")) {
			try {
				return Double.parseDouble(number);
			} catch (NumberFormatException e) {
			}
		}
		cursor = start;
		throw new CommandSyntaxException("Invalid double '" + number + "'");
	}
}

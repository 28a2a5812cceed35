// Stand-in for Brigadier's CommandSyntaxException: a typed command that can't be run, with the game's message.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}

// Stand-in for Brigadier's DoubleArgumentType: a double argument within a range.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum;
	private final double maximum;

	private DoubleArgumentType(double minimum, double maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		double result = reader.readDouble();
		// Unlike Brigadier, the cursor is not reset to the number's start before this throws.
		if (result < minimum)
			throw new CommandSyntaxException("Double must not be less than " + minimum + ", found " + result);
		if (result > maximum)
			throw new CommandSyntaxException("Double must not be more than " + maximum + ", found " + result);
		return result;
	}
}

// Stand-in for Brigadier's RootCommandNode: the tree's root, holding every registered command.
package com.mojang.brigadier.tree;

import java.util.Map;

public class RootCommandNode<S> extends CommandNode<S> {
	public RootCommandNode() {
		super(null, s -> true);
	}

	@Override
	public String getName() {
		return "";
	}

	@Override
	public boolean parse(String word, Map<String, Object> arguments) {
		return false;
	}
}

// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/**
	 * Fixed at construction; the real one asks the connection.
	 */
	private final RecipeManager recipeManager;

	public ClientLevel(RecipeManager recipeManager) {
		super(true, new GameRules());
		this.recipeManager = recipeManager;
	}

	@Override
	public RecipeManager getRecipeManager() {
		return recipeManager;
	}
}

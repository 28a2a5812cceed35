// Stand-in for Minecraft's integrated server: one overworld, its players, commands and data.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.phys.Vec3;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();
	private final RecipeManager recipeManager = new RecipeManager();
	private final ReloadableServerRegistries.Holder reloadableRegistries = new ReloadableServerRegistries.Holder();
	private final ServerLevel overworld = new ServerLevel(this);

	public ServerLevel overworld() {
		return overworld;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Commands getCommands() {
		return commands;
	}

	public RecipeManager getRecipeManager() {
		return recipeManager;
	}

	public ReloadableServerRegistries.Holder reloadableRegistries() {
		return reloadableRegistries;
	}

	public int getProfilePermissions(GameProfile profile) {
		// Any operator gets 4 here; the game uses the level stored for each operator.
		return playerList.isOp(profile) ? 4 : 0;
	}

	/**
	 * The console: permission 4, no entity.
	 */
	public CommandSourceStack createCommandSourceStack() {
		// Placed at the origin, not at the world spawn as in the game.
		return new CommandSourceStack(null, new Vec3(0, 0, 0), overworld, 4);
	}
}

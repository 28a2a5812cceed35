// Stand-in for Minecraft's LevelData: only the game rules are read.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules getGameRules();
}

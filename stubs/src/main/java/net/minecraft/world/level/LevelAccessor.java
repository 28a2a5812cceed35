// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	boolean isClientSide();

	LevelData getLevelData();

	RandomSource getRandom();
}

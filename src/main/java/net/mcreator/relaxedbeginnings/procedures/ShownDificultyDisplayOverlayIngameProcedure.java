/*
 * Tells whether the difficulty overlay should show: true unless the world's extra difficulty is
 * exactly -1.
 */
package net.mcreator.relaxedbeginnings.procedures;

import net.mcreator.relaxedbeginnings.network.RelaxedBeginningsModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ShownDificultyDisplayOverlayIngameProcedure {
	public static boolean execute(LevelAccessor world) {
		return RelaxedBeginningsModVariables.WorldVariables.get(world).ExtraDifficulty != -1;
	}
}

/*
 * Sets the world's extra difficulty to the command's "Difficulty" argument, but only while the
 * extra-difficulty game rule is on; otherwise nothing changes.
 */
package net.mcreator.relaxedbeginnings.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModGameRules;
import net.mcreator.relaxedbeginnings.network.RelaxedBeginningsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class ProgressiveDificultyChangedProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		if (world.getLevelData().getGameRules().getBoolean(RelaxedBeginningsModGameRules.EXTRA_DIFFICULTY)) {
			// The argument is stored as given, with no clamp to the ranges the death procedure
			// keeps to.
			RelaxedBeginningsModVariables.WorldVariables.get(world).ExtraDifficulty = DoubleArgumentType.getDouble(arguments, "Difficulty");
			RelaxedBeginningsModVariables.WorldVariables.get(world).markSyncDirty();
		}
	}
}

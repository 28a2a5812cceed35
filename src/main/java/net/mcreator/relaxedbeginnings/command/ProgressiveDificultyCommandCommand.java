/*
 * Registers an operator-only command that takes a difficulty number from 0 to 300 and passes the
 * world and the parsed command context to a procedure that handles the change. Brigadier checks
 * the permission level and the number range before the handler runs, so the procedure never sees a
 * value outside 0 to 300.
 */
package net.mcreator.relaxedbeginnings.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.relaxedbeginnings.procedures.ProgressiveDificultyChangedProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class ProgressiveDificultyCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.literal("progressiveDifficulty").requires(s -> s.hasPermission(4))
						.then(Commands.argument("Difficulty", DoubleArgumentType.doubleArg(0, 300)).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().getPosition().x();
							double y = arguments.getSource().getPosition().y();
							double z = arguments.getSource().getPosition().z();
							Entity entity = arguments.getSource().getEntity();
							// Sources without an entity, such as the server console, get a fake
							// player when the level is a server level.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.getDirection();
							ProgressiveDificultyChangedProcedure.execute(world, arguments);
							// Hands 0 back to Brigadier as the command's result value.
							return 0;
						})));
	}
}

/*
 * Registers four boolean game rules, each defaulting to true, during common setup on the mod bus.
 * Their keys are stored in static fields, and other code reads each rule's value from a world's
 * GameRules through them.
 */
package net.mcreator.relaxedbeginnings.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RelaxedBeginningsModGameRules {
	/**
	 * These fields stay null until registerGameRules runs, so no code may read them before common
	 * setup.
	 */
	public static GameRules.Key<GameRules.BooleanValue> REQUIRE_TOOL_FOR_WOOD;
	public static GameRules.Key<GameRules.BooleanValue> RELAXED_MOB_CHANGES;
	public static GameRules.Key<GameRules.BooleanValue> MOB_VARIATIONS;
	public static GameRules.Key<GameRules.BooleanValue> EXTRA_DIFFICULTY;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		REQUIRE_TOOL_FOR_WOOD = GameRules.register("requireToolForWood", GameRules.Category.DROPS, GameRules.BooleanValue.create(true));
		RELAXED_MOB_CHANGES = GameRules.register("relaxedMobChanges", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));
		MOB_VARIATIONS = GameRules.register("mobVariations", GameRules.Category.MOBS, GameRules.BooleanValue.create(true));
		EXTRA_DIFFICULTY = GameRules.register("extraDifficulty", GameRules.Category.SPAWNING, GameRules.BooleanValue.create(true));
	}
}

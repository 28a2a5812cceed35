/*
 * Checks the mod after boot: every entry in its deferred registers is bound under the
 * relaxed_beginnings namespace, with pinned counts of 130 items and 1 recipe type. It also checks
 * smelting burn times of several items and that the four boolean game rules start on in a new
 * world and are stored per world.
 */
package net.mcreator.relaxedbeginnings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.relaxedbeginnings.init.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.GameRules;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredRegister;

class LoadTest {
	@Test
	void everyHolderOfEveryRegisterIsBound() {
		assertEquals("relaxed_beginnings", ModLoader.boot().getModId());
		for (DeferredRegister<?> register : List.of(RelaxedBeginningsModBlocks.REGISTRY, RelaxedBeginningsModItems.REGISTRY, RelaxedBeginningsModTabs.REGISTRY, RelaxedBeginningsModMobEffects.REGISTRY,
				RelaxedBeginningsModPotions.REGISTRY, RelaxedBeginningsModMenus.REGISTRY, RelaxedBeginningsModRecipeTypes.RECIPE_TYPES, RelaxedBeginningsModRecipeTypes.SERIALIZERS))
			register.getEntries().forEach(holder -> {
				assertEquals("relaxed_beginnings", holder.getId().getNamespace());
				// The holder id is passed as the failure message so an unbound entry is named in
				// the report.
				assertNotNull(holder.get(), holder.getId().toString());
			});
		// These counts change whenever an item or recipe type is added or removed, so they must be
		// updated with the registers.
		assertEquals(130, RelaxedBeginningsModItems.REGISTRY.getEntries().size());
		assertEquals(1, RelaxedBeginningsModRecipeTypes.RECIPE_TYPES.getEntries().size());
	}

	@Test
	void fuelsBurnForTheirTicksAndOtherItemsKeepTheirs() {
		ModLoader.boot();
		// Burn times are in ticks; at the furnace's standard 200-tick cook, 200, 400 and 600 smelt
		// one, two and three items.
		assertEquals(200, new ItemStack(Items.SUGAR_CANE).getBurnTime(RecipeType.SMELTING));
		assertEquals(400, new ItemStack(RelaxedBeginningsModItems.CHARRED_ROD.get()).getBurnTime(RecipeType.SMELTING));
		assertEquals(600, new ItemStack(RelaxedBeginningsModItems.CHARRED_PLANKS.get()).getBurnTime(RecipeType.SMELTING));
		// Stone is not a fuel, so its burn time is 0.
		assertEquals(0, new ItemStack(Items.STONE).getBurnTime(RecipeType.SMELTING));
	}

	@Test
	void gameRulesAreOnInANewWorldAndSetPerWorld() {
		ModLoader.World world = ModLoader.openWorld();
		List<GameRules.Key<GameRules.BooleanValue>> rules = List.of(RelaxedBeginningsModGameRules.REQUIRE_TOOL_FOR_WOOD, RelaxedBeginningsModGameRules.RELAXED_MOB_CHANGES,
				RelaxedBeginningsModGameRules.MOB_VARIATIONS, RelaxedBeginningsModGameRules.EXTRA_DIFFICULTY);
		for (GameRules.Key<GameRules.BooleanValue> rule : rules) {
			assertTrue(world.level().getGameRules().getBoolean(rule));
			world.level().getGameRules().getRule(rule).set(false, world.server());
			assertFalse(world.level().getGameRules().getBoolean(rule));
		}
		// A second world still has EXTRA_DIFFICULTY on after the first turned it off, so the rule
		// belongs to each world.
		assertTrue(ModLoader.openWorld().level().getGameRules().getBoolean(RelaxedBeginningsModGameRules.EXTRA_DIFFICULTY));
	}
}

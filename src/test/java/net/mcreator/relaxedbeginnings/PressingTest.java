/*
 * Tests the press block's menu in a world opened by ModLoader.openWorld. press() places a press on
 * a stone floor, uses it to open its menu and puts the input into slot 0. The tests then read the
 * output in slot 1, the menu screen's texts and drawn item stacks, and the player's inventory. The
 * first test reuses one world and player for four placements, and closing a menu gives the input
 * still in slot 0 back to the player. The other two tests call PressGUIMenu.isRequiredState and
 * LiquidRequiredProcedure.execute directly on lists of recipe strings.
 */
package net.mcreator.relaxedbeginnings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.relaxedbeginnings.block.PressBlock;
import net.mcreator.relaxedbeginnings.client.gui.PressGUIScreen;
import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModItems;
import net.mcreator.relaxedbeginnings.jei_recipes.PressingRecipe;
import net.mcreator.relaxedbeginnings.procedures.LiquidRequiredProcedure;
import net.mcreator.relaxedbeginnings.world.inventory.PressGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredItem;

class PressingTest {
	/**
	 * Aims at the block's minimum corner from its UP face, with inside false. press() uses the
	 * same hit both to place against the floor's top face and to use the press at pos.
	 */
	private static BlockHitResult hit(BlockPos pos) {
		return new BlockHitResult(new Vec3(pos.getX(), pos.getY(), pos.getZ()), Direction.UP, pos, false);
	}

	// places a press at pos by aiming at the top of the stone floor below it, uses it, puts the input
	// in and returns the open menu
	private static PressGUIMenu press(ModLoader.World w, DeferredItem<Item> press, BlockPos pos, Item input, int count) {
		// A one-item stack of the press, handed to the place context so placement has an item to
		// place from.
		ItemStack stack = press.toStack();
		// The stone gives the placement a solid top face to click; flag 3 is vanilla's
		// block-update plus send-to-clients value.
		w.level().setBlock(pos.below(), Blocks.STONE.defaultBlockState(), 3);
		((BlockItem) stack.getItem()).place(new BlockPlaceContext(w.player(), InteractionHand.MAIN_HAND, stack, hit(pos.below())));
		// Confirms the floor was not replaced, so the press went into pos above it.
		assertEquals(Blocks.STONE, w.level().getBlockState(pos.below()).getBlock());
		w.level().getBlockState(pos).useWithoutItem(w.level(), w.player(), hit(pos));
		// The cast fails with ClassCastException if using the block did not open a press menu.
		PressGUIMenu menu = (PressGUIMenu) w.player().containerMenu;
		menu.setCarried(new ItemStack(input, count));
		// A left PICKUP click on empty slot 0 drops the whole carried stack there; for example, 2
		// raw silver all land in slot 0.
		menu.clicked(0, 0, ClickType.PICKUP, w.player());
		return menu;
	}

	@Test
	void pressesTurnTheirInputIntoTheOutputOfTheirState() {
		ModLoader.World w = ModLoader.openWorld();
		RecipeHolder<PressingRecipe> lavaRecipe = w.level().getRecipeManager().getAllRecipesFor(PressingRecipe.Type.INSTANCE).stream()
				.filter(h -> h.id().equals(ResourceLocation.parse("relaxed_beginnings:hot_silver_ingot_pressing"))).findFirst().orElseThrow();
		assertEquals(List.of("required_state:lavalogged"), lavaRecipe.value().strings());
		BlockPos inLava = new BlockPos(0, 64, 0);
		// Lava goes in first so the press placed at the same spot replaces it and becomes
		// lavalogged.
		w.level().setBlock(inLava, Blocks.LAVA.defaultBlockState(), 3);
		PressGUIMenu menu = press(w, RelaxedBeginningsModItems.TERRACOTTA_PRESS, inLava, RelaxedBeginningsModItems.RAW_SILVER.get(), 2);
		assertTrue(w.level().getBlockState(inLava).getValue(PressBlock.LAVALOGGED));
		assertTrue(w.level().getFluidState(inLava).is(Fluids.LAVA));
		assertEquals(RelaxedBeginningsModItems.HOT_SILVER_INGOT.get(), menu.slots.get(1).getItem().getItem());
		GuiGraphics graphics = new GuiGraphics();
		PressGUIScreen screen = (PressGUIScreen) Minecraft.getInstance().screen;
		screen.render(graphics, 0, 0, 0);
		// The fresh GuiGraphics records what render draws: the title, then the required-state line
		// for the matched recipe.
		assertEquals(List.of("Press", "Required State: Lavalogged"), graphics.texts());
		// ItemStack.toString gives "count id", so the drawn stacks are the 2 raw silver input and
		// the 1 hot ingot output.
		assertEquals(List.of("2 relaxed_beginnings:raw_silver", "1 relaxed_beginnings:hot_silver_ingot"),
				graphics.drawn.stream().filter(d -> d.what() instanceof ItemStack).map(d -> d.what().toString()).toList());
		// taking the output uses one input; closing gives the rest back
		menu.clicked(1, 0, ClickType.PICKUP, w.player());
		assertEquals(RelaxedBeginningsModItems.HOT_SILVER_INGOT.get(), menu.getCarried().getItem());
		// Taking one output cost one input: 2 went in, 1 ingot came out, 1 raw silver stays in
		// slot 0.
		assertEquals(1, menu.slots.get(0).getItem().getCount());
		w.player().closeContainer();
		assertEquals(List.of("1 relaxed_beginnings:hot_silver_ingot", "1 relaxed_beginnings:raw_silver"),
				w.player().getInventory().items.stream().filter(s -> !s.isEmpty()).map(ItemStack::toString).sorted().toList());
		// a dry press offers nothing for the lava recipe's input, but says which state it needs
		BlockPos dry = new BlockPos(2, 64, 0);
		menu = press(w, RelaxedBeginningsModItems.STONE_PRESS, dry, RelaxedBeginningsModItems.RAW_SILVER.get(), 1);
		assertFalse(w.level().getBlockState(dry).getValue(PressBlock.LAVALOGGED));
		// The dry spot is plain air, so the lava-only recipe shows no output here.
		assertTrue(menu.slots.get(1).getItem().isEmpty());
		// getRecipe() still returns the lava recipe matched by the input, so its strings can name
		// the missing state.
		assertEquals("Required State: Lavalogged", LiquidRequiredProcedure.execute(menu.getRecipe().strings()));
		w.player().closeContainer();
		// Reuses the dry spot, where a press already stands; a fresh menu is opened on it with hot
		// copper instead.
		menu = press(w, RelaxedBeginningsModItems.STONE_PRESS, dry, RelaxedBeginningsModItems.HOT_COPPER_INGOT.get(), 1);
		assertEquals(RelaxedBeginningsModItems.HOT_COPPER_ROD.get(), menu.slots.get(1).getItem().getItem());
		w.player().closeContainer();
		// an input that no recipe takes gives nothing
		menu = press(w, RelaxedBeginningsModItems.STONE_PRESS, dry, RelaxedBeginningsModItems.BONE_FRAGMENT.get(), 1);
		assertTrue(menu.slots.get(1).getItem().isEmpty());
		graphics = new GuiGraphics();
		Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
		// With no recipe for the input, the screen's second text line is empty.
		assertEquals(List.of("Press", ""), graphics.texts());
		// placed in water, a press is waterlogged and quenches
		BlockPos inWater = new BlockPos(4, 64, 0);
		w.level().setBlock(inWater, Blocks.WATER.defaultBlockState(), 3);
		menu = press(w, RelaxedBeginningsModItems.STONE_PRESS, inWater, RelaxedBeginningsModItems.HOT_SILVER_INGOT.get(), 1);
		assertTrue(w.level().getBlockState(inWater).getValue(PressBlock.WATERLOGGED));
		// Water gives the other output of the same input: hot silver becomes a plain silver ingot.
		assertEquals(RelaxedBeginningsModItems.SILVER_INGOT.get(), menu.slots.get(1).getItem().getItem());
	}

	@Test
	void aRecipeAsksForWaterElseLavaElseADryPress() {
		List<String> water = List.of("required_state:waterlogged"), lava = List.of("required_state:lavalogged");
		assertTrue(PressGUIMenu.isRequiredState(water, Fluids.WATER.defaultFluidState()));
		assertFalse(PressGUIMenu.isRequiredState(water, Fluids.EMPTY.defaultFluidState()));
		assertTrue(PressGUIMenu.isRequiredState(lava, Fluids.LAVA.defaultFluidState()));
		assertFalse(PressGUIMenu.isRequiredState(lava, Fluids.WATER.defaultFluidState()));
		assertTrue(PressGUIMenu.isRequiredState(List.of("required_state:dry"), Fluids.EMPTY.defaultFluidState()));
		// a recipe without a required state is pressed dry
		assertTrue(PressGUIMenu.isRequiredState(List.of("tag:any"), Fluids.EMPTY.defaultFluidState()));
		// An empty list asks for a dry press, so a lava fluid state does not qualify.
		assertFalse(PressGUIMenu.isRequiredState(List.of(), Fluids.LAVA.defaultFluidState()));
	}

	@Test
	void theLastRequiredStateEntryDecidesTheText() {
		// The last entry wins, and a value other than waterlogged or lavalogged reads as Dry,
		// overriding the earlier lavalogged.
		assertEquals("Required State: Dry", LiquidRequiredProcedure.execute(List.of("required_state:lavalogged", "required_state:other")));
		assertEquals("Required State: Waterlogged", LiquidRequiredProcedure.execute(List.of("required_state:dry", "required_state:waterlogged")));
		// a recipe without one says nothing
		assertEquals("", LiquidRequiredProcedure.execute(List.of("tag:any")));
	}
}

// Stand-in for Minecraft's Items: the vanilla items that the mod, its data and the runs use.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = block("air", Blocks.AIR);
	public static final Item STONE = block("stone", Blocks.STONE);
	public static final Item SUGAR_CANE = block("sugar_cane", Blocks.SUGAR_CANE);
	public static final Item STICK = item("stick");
	public static final Item COAL = item("coal");
	public static final Item ROTTEN_FLESH = item("rotten_flesh");
	public static final Item POTATO = item("potato");
	public static final Item BAKED_POTATO = item("baked_potato");
	public static final Item RAW_IRON = item("raw_iron");
	public static final Item IRON_INGOT = item("iron_ingot");
	public static final Item RAW_GOLD = item("raw_gold");
	public static final Item GOLD_INGOT = item("gold_ingot");
	public static final Item RAW_COPPER = item("raw_copper");
	public static final Item COPPER_INGOT = item("copper_ingot");
	public static final Item DIAMOND = item("diamond");
	public static final Item NETHERITE_INGOT = item("netherite_ingot");
	/**
	 * Plain items with empty properties: unlike the game, these swords carry no attack modifiers
	 * or durability.
	 */
	public static final Item IRON_SWORD = item("iron_sword");
	public static final Item GOLDEN_SWORD = item("golden_sword");

	private static Item item(String name) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
	}

	private static Item block(String name, Block block) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new BlockItem(block, new Item.Properties()));
	}
}

/*
 * Registers one creative-mode tab whose icon is the charred rod and whose contents are 127 fixed
 * entries: 113 items from RelaxedBeginningsModItems and all 14 blocks from
 * RelaxedBeginningsModBlocks, each shown in its item form. The tab is built by a supplier handed
 * to the deferred register. The icon and the contents are further lambdas, so neither calls get()
 * on an item or block holder until the tab is actually drawn or filled. The listing order below is
 * the order players see in the tab.
 */
package net.mcreator.relaxedbeginnings.init;

import net.mcreator.relaxedbeginnings.RelaxedBeginningsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RelaxedBeginningsModTabs {
	/**
	 * Like the block register, this has effect only once attached to the mod event bus, and the
	 * tab's registry name is MODID plus relaxed_beginnings.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, RelaxedBeginningsMod.MODID);
	/**
	 * The title is a translation key, so without a matching language entry the raw key string is
	 * shown as the tab name.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> RELAXED_BEGINNINGS = REGISTRY.register("relaxed_beginnings",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.relaxed_beginnings.relaxed_beginnings")).icon(() -> new ItemStack(RelaxedBeginningsModItems.CHARRED_ROD.get()))
					.displayItems((parameters, tabData) -> {
						// Loose parts come first: saws, rods, bone fragment, binding, handle and
						// the firestarter.
						tabData.accept(RelaxedBeginningsModItems.HOT_IRON_SAW.get());
						tabData.accept(RelaxedBeginningsModItems.IRON_SAW.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_COPPER_ROD.get());
						tabData.accept(RelaxedBeginningsModItems.CHARRED_ROD.get());
						tabData.accept(RelaxedBeginningsModItems.BONE_FRAGMENT.get());
						tabData.accept(RelaxedBeginningsModItems.TOOL_BINDING.get());
						tabData.accept(RelaxedBeginningsModItems.LEATHER_TOOL_HANDLE.get());
						tabData.accept(RelaxedBeginningsModItems.FLINT_FIRESTARTER.get());
						// Flint tools come only as a shovel and a pickaxe; the clay and hardened
						// sets that follow add a hoe and a sword but no axe.
						tabData.accept(RelaxedBeginningsModItems.FLINT_SHOVEL.get());
						tabData.accept(RelaxedBeginningsModItems.FLINT_PICKAXE.get());
						tabData.accept(RelaxedBeginningsModItems.CLAY_SHOVEL.get());
						tabData.accept(RelaxedBeginningsModItems.CLAY_PICKAXE.get());
						tabData.accept(RelaxedBeginningsModItems.CLAY_HOE.get());
						tabData.accept(RelaxedBeginningsModItems.CLAY_SWORD.get());
						tabData.accept(RelaxedBeginningsModItems.HARDENED_SHOVEL.get());
						tabData.accept(RelaxedBeginningsModItems.HARDENED_PICKAXE.get());
						tabData.accept(RelaxedBeginningsModItems.HARDENED_HOE.get());
						tabData.accept(RelaxedBeginningsModItems.HARDENED_SWORD.get());
						// Copper, silver and linking each get a HOT_ set of shovel, pickaxe, axe,
						// hoe and sword followed by a plain set, while iron and golden appear only
						// as HOT_ sets and rose gold only as a plain set.
						tabData.accept(RelaxedBeginningsModItems.HOT_COPPER_SHOVEL.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_COPPER_PICKAXE.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_COPPER_AXE.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_COPPER_HOE.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_COPPER_SWORD.get());
						tabData.accept(RelaxedBeginningsModItems.COPPER_SHOVEL.get());
						tabData.accept(RelaxedBeginningsModItems.COPPER_PICKAXE.get());
						tabData.accept(RelaxedBeginningsModItems.COPPER_AXE.get());
						tabData.accept(RelaxedBeginningsModItems.COPPER_HOE.get());
						tabData.accept(RelaxedBeginningsModItems.COPPER_SWORD.get());
						// The iron and golden entries follow their tools with HOT_ armor, listed
						// helmet through boots.
						tabData.accept(RelaxedBeginningsModItems.HOT_IRON_SHOVEL.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_IRON_PICKAXE.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_IRON_AXE.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_IRON_HOE.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_IRON_SWORD.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_IRON_HELMET.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_IRON_CHESTPLATE.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_IRON_LEGGINGS.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_IRON_BOOTS.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_GOLDEN_SHOVEL.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_GOLDEN_PICKAXE.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_GOLDEN_AXE.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_GOLDEN_HOE.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_GOLDEN_SWORD.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_GOLDEN_HELMET.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_GOLDEN_CHESTPLATE.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_GOLDEN_LEGGINGS.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_GOLDEN_BOOTS.get());
						// Rose gold, like the white diamond set further down, lists five tools and
						// then four armor pieces.
						tabData.accept(RelaxedBeginningsModItems.ROSE_GOLD_SHOVEL.get());
						tabData.accept(RelaxedBeginningsModItems.ROSE_GOLD_PICKAXE.get());
						tabData.accept(RelaxedBeginningsModItems.ROSE_GOLD_AXE.get());
						tabData.accept(RelaxedBeginningsModItems.ROSE_GOLD_HOE.get());
						tabData.accept(RelaxedBeginningsModItems.ROSE_GOLD_SWORD.get());
						tabData.accept(RelaxedBeginningsModItems.ROSE_GOLD_HELMET.get());
						tabData.accept(RelaxedBeginningsModItems.ROSE_GOLD_CHESTPLATE.get());
						tabData.accept(RelaxedBeginningsModItems.ROSE_GOLD_LEGGINGS.get());
						tabData.accept(RelaxedBeginningsModItems.ROSE_GOLD_BOOTS.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_SILVER_SHOVEL.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_SILVER_PICKAXE.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_SILVER_AXE.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_SILVER_HOE.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_SILVER_SWORD.get());
						tabData.accept(RelaxedBeginningsModItems.SILVER_SHOVEL.get());
						tabData.accept(RelaxedBeginningsModItems.SILVER_PICKAXE.get());
						tabData.accept(RelaxedBeginningsModItems.SILVER_AXE.get());
						tabData.accept(RelaxedBeginningsModItems.SILVER_HOE.get());
						tabData.accept(RelaxedBeginningsModItems.SILVER_SWORD.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_LINKING_SHOVEL.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_LINKING_PICKAXE.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_LINKING_AXE.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_LINKING_HOE.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_LINKING_SWORD.get());
						tabData.accept(RelaxedBeginningsModItems.LINKING_SHOVEL.get());
						tabData.accept(RelaxedBeginningsModItems.LINKING_PICKAXE.get());
						tabData.accept(RelaxedBeginningsModItems.LINKING_AXE.get());
						tabData.accept(RelaxedBeginningsModItems.LINKING_HOE.get());
						tabData.accept(RelaxedBeginningsModItems.LINKING_SWORD.get());
						// Chainlink armor has no matching tools and sits between the linking tools
						// and the white diamond set.
						tabData.accept(RelaxedBeginningsModItems.CHAINLINK_HELMET.get());
						tabData.accept(RelaxedBeginningsModItems.CHAINLINK_CHESTPLATE.get());
						tabData.accept(RelaxedBeginningsModItems.CHAINLINK_LEGGINGS.get());
						tabData.accept(RelaxedBeginningsModItems.CHAINLINK_BOOTS.get());
						tabData.accept(RelaxedBeginningsModItems.WHITE_DIAMOND_SHOVEL.get());
						tabData.accept(RelaxedBeginningsModItems.WHITE_DIAMOND_PICKAXE.get());
						tabData.accept(RelaxedBeginningsModItems.WHITE_DIAMOND_AXE.get());
						tabData.accept(RelaxedBeginningsModItems.WHITE_DIAMOND_HOE.get());
						tabData.accept(RelaxedBeginningsModItems.WHITE_DIAMOND_SWORD.get());
						tabData.accept(RelaxedBeginningsModItems.WHITE_DIAMOND_HELMET.get());
						tabData.accept(RelaxedBeginningsModItems.WHITE_DIAMOND_CHESTPLATE.get());
						tabData.accept(RelaxedBeginningsModItems.WHITE_DIAMOND_LEGGINGS.get());
						tabData.accept(RelaxedBeginningsModItems.WHITE_DIAMOND_BOOTS.get());
						// HOT_SOFT has only a shovel and a pickaxe; the shears and bucket close
						// the run of tools and armor.
						tabData.accept(RelaxedBeginningsModItems.HOT_SOFT_SHOVEL.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_SOFT_PICKAXE.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_SHEARS.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_BUCKET.get());
						// Block entries go through asItem(), which yields the block's registered
						// item form, so a block with no item form would give air here; the two
						// presses and the planks open the materials section.
						tabData.accept(RelaxedBeginningsModBlocks.TERRACOTTA_PRESS.get().asItem());
						tabData.accept(RelaxedBeginningsModBlocks.STONE_PRESS.get().asItem());
						tabData.accept(RelaxedBeginningsModBlocks.CHARRED_PLANKS.get().asItem());
						// Hot ingots of the vanilla metals come before the mod's own metal chains.
						tabData.accept(RelaxedBeginningsModItems.HOT_COPPER_INGOT.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_IRON_INGOT.get());
						tabData.accept(RelaxedBeginningsModItems.HOT_GOLD_INGOT.get());
						// Each mod metal is listed as one chain of raw material, raw block, hot
						// ingot, ingot and storage block; the silver chain starts with its
						// deepslate ore instead.
						tabData.accept(RelaxedBeginningsModItems.RAW_ROSE_GOLD.get());
						tabData.accept(RelaxedBeginningsModBlocks.RAW_ROSE_GOLD_BLOCK.get().asItem());
						tabData.accept(RelaxedBeginningsModItems.HOT_ROSE_GOLD_INGOT.get());
						tabData.accept(RelaxedBeginningsModItems.ROSE_GOLD_INGOT.get());
						tabData.accept(RelaxedBeginningsModBlocks.ROSE_GOLD_BLOCK.get().asItem());
						tabData.accept(RelaxedBeginningsModBlocks.DEEPSLATE_SILVER_ORE.get().asItem());
						tabData.accept(RelaxedBeginningsModItems.RAW_SILVER.get());
						tabData.accept(RelaxedBeginningsModBlocks.RAW_SILVER_BLOCK.get().asItem());
						tabData.accept(RelaxedBeginningsModItems.HOT_SILVER_INGOT.get());
						tabData.accept(RelaxedBeginningsModItems.SILVER_INGOT.get());
						tabData.accept(RelaxedBeginningsModBlocks.SILVER_BLOCK.get().asItem());
						// The linking alloy chain uses the blocks registered under the ids
						// raw_electrum_block and electrum_block.
						tabData.accept(RelaxedBeginningsModItems.RAW_LINKING_ALLOY.get());
						tabData.accept(RelaxedBeginningsModBlocks.RAW_ELECTRUM_BLOCK.get().asItem());
						tabData.accept(RelaxedBeginningsModItems.HOT_LINKING_ALLOY.get());
						tabData.accept(RelaxedBeginningsModItems.LINKING_ALLOY.get());
						tabData.accept(RelaxedBeginningsModBlocks.ELECTRUM_BLOCK.get().asItem());
						// Hot then plain chainlinks come next, followed by the diamond and
						// netherite materials, each raw form listed before its block.
						tabData.accept(RelaxedBeginningsModItems.HOT_CHAINLINKS.get());
						tabData.accept(RelaxedBeginningsModItems.CHAINLINKS.get());
						tabData.accept(RelaxedBeginningsModItems.UNPOLISHED_DIAMOND.get());
						tabData.accept(RelaxedBeginningsModBlocks.SHARDED_DIAMOND_BLOCK.get().asItem());
						tabData.accept(RelaxedBeginningsModItems.RAW_NETHERITE.get());
						tabData.accept(RelaxedBeginningsModBlocks.RAW_NETHERITE_BLOCK.get().asItem());
						tabData.accept(RelaxedBeginningsModItems.HOT_NETHERITE_INGOT.get());
						tabData.accept(RelaxedBeginningsModItems.WHITE_DIAMOND.get());
						tabData.accept(RelaxedBeginningsModBlocks.WHITE_DIAMOND_BLOCK.get().asItem());
						tabData.accept(RelaxedBeginningsModBlocks.CAMPFIRE_OFF.get().asItem());
						// The three smithing templates end the list, so an accept appended after
						// this line appears last in the tab.
						tabData.accept(RelaxedBeginningsModItems.DIAMOND_UPGRADE_SMITHING_TEMPLATE.get());
						tabData.accept(RelaxedBeginningsModItems.WHITE_DIAMOND_UPGRADE_SMITHING_TEMPLATE.get());
						tabData.accept(RelaxedBeginningsModItems.ROSE_GOLD_UPGRADE_SMITHING_TEMPLATE.get());
					}).build());
}

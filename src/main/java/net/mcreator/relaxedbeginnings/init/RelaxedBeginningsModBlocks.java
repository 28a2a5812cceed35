/*
 * Declares the mod's 14 blocks in one NeoForge deferred register keyed by the mod id, each under a
 * fixed registry id paired with a no-argument block constructor. Each DeferredBlock field is a
 * handle that is resolved once registration runs. Other code, such as the fuel handler and the
 * creative tab, reads blocks through these handles with get(). The register takes effect only
 * after it is attached to the mod event bus, and calling get() on a handle before block
 * registration has finished fails.
 */
package net.mcreator.relaxedbeginnings.init;

import net.mcreator.relaxedbeginnings.RelaxedBeginningsMod;
import net.mcreator.relaxedbeginnings.block.CampfireOffBlock;
import net.mcreator.relaxedbeginnings.block.CharredPlanksBlock;
import net.mcreator.relaxedbeginnings.block.DeepslateSilverOreBlock;
import net.mcreator.relaxedbeginnings.block.LinkingBlockBlock;
import net.mcreator.relaxedbeginnings.block.RawLinkingBlockBlock;
import net.mcreator.relaxedbeginnings.block.RawNetheriteBlockBlock;
import net.mcreator.relaxedbeginnings.block.RawRoseGoldBlockBlock;
import net.mcreator.relaxedbeginnings.block.RawSilverBlockBlock;
import net.mcreator.relaxedbeginnings.block.RoseGoldBlockBlock;
import net.mcreator.relaxedbeginnings.block.ShardedDiamondBlockBlock;
import net.mcreator.relaxedbeginnings.block.SilverBlockBlock;
import net.mcreator.relaxedbeginnings.block.StonePressBlock;
import net.mcreator.relaxedbeginnings.block.TerracottaPressBlock;
import net.mcreator.relaxedbeginnings.block.WhiteDiamondBlockBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RelaxedBeginningsModBlocks {
	/**
	 * Block ids live under MODID, so each entry here is named MODID:<id> in game and in data
	 * files.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(RelaxedBeginningsMod.MODID);
	/**
	 * The constructor reference is a supplier that the register calls during block registration,
	 * so each block instance is created then and not when this class loads.
	 */
	public static final DeferredBlock<Block> CHARRED_PLANKS = REGISTRY.register("charred_planks", CharredPlanksBlock::new);
	public static final DeferredBlock<Block> SHARDED_DIAMOND_BLOCK = REGISTRY.register("sharded_diamond_block", ShardedDiamondBlockBlock::new);
	public static final DeferredBlock<Block> RAW_NETHERITE_BLOCK = REGISTRY.register("raw_netherite_block", RawNetheriteBlockBlock::new);
	public static final DeferredBlock<Block> TERRACOTTA_PRESS = REGISTRY.register("terracotta_press", TerracottaPressBlock::new);
	public static final DeferredBlock<Block> STONE_PRESS = REGISTRY.register("stone_press", StonePressBlock::new);
	public static final DeferredBlock<Block> CAMPFIRE_OFF = REGISTRY.register("campfire_off", CampfireOffBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_SILVER_ORE = REGISTRY.register("deepslate_silver_ore", DeepslateSilverOreBlock::new);
	public static final DeferredBlock<Block> SILVER_BLOCK = REGISTRY.register("silver_block", SilverBlockBlock::new);
	public static final DeferredBlock<Block> RAW_SILVER_BLOCK = REGISTRY.register("raw_silver_block", RawSilverBlockBlock::new);
	/**
	 * Data files and saved worlds match blocks by id, not by class name: this id says electrum
	 * while the class is RawLinkingBlockBlock, and changing an id changes what existing worlds and
	 * data files match.
	 */
	public static final DeferredBlock<Block> RAW_ELECTRUM_BLOCK = REGISTRY.register("raw_electrum_block", RawLinkingBlockBlock::new);
	public static final DeferredBlock<Block> ELECTRUM_BLOCK = REGISTRY.register("electrum_block", LinkingBlockBlock::new);
	public static final DeferredBlock<Block> WHITE_DIAMOND_BLOCK = REGISTRY.register("white_diamond_block", WhiteDiamondBlockBlock::new);
	public static final DeferredBlock<Block> RAW_ROSE_GOLD_BLOCK = REGISTRY.register("raw_rose_gold_block", RawRoseGoldBlockBlock::new);
	public static final DeferredBlock<Block> ROSE_GOLD_BLOCK = REGISTRY.register("rose_gold_block", RoseGoldBlockBlock::new);
}

/*
 * Declares the mod's items as static DeferredItem handles on a single DeferredRegister.Items, so
 * each item object is built only when the game's item registry fires, not when this class loads.
 * Most entries hand a dedicated item class's constructor reference to REGISTRY.register. Entries
 * backed by blocks go through the private block helpers, which wrap a holder declared in
 * RelaxedBeginningsModBlocks in a plain BlockItem. Static initializers run from top to bottom, so
 * every register call happens in declaration order the first time the class is touched. Other code
 * reads the items through these handles once registration has finished.
 */
package net.mcreator.relaxedbeginnings.init;

import net.mcreator.relaxedbeginnings.RelaxedBeginningsMod;
import net.mcreator.relaxedbeginnings.item.BoneFragmentItem;
import net.mcreator.relaxedbeginnings.item.ChainlinkItem;
import net.mcreator.relaxedbeginnings.item.ChainlinksItem;
import net.mcreator.relaxedbeginnings.item.CharredRodItem;
import net.mcreator.relaxedbeginnings.item.ClayHoeItem;
import net.mcreator.relaxedbeginnings.item.ClayPickaxeItem;
import net.mcreator.relaxedbeginnings.item.ClayShovelItem;
import net.mcreator.relaxedbeginnings.item.ClaySwordItem;
import net.mcreator.relaxedbeginnings.item.CopperAxeItem;
import net.mcreator.relaxedbeginnings.item.CopperHoeItem;
import net.mcreator.relaxedbeginnings.item.CopperPickaxeItem;
import net.mcreator.relaxedbeginnings.item.CopperShovelItem;
import net.mcreator.relaxedbeginnings.item.CopperSwordItem;
import net.mcreator.relaxedbeginnings.item.DiamondUpgradeSmithingTemplateItem;
import net.mcreator.relaxedbeginnings.item.FlintFirestarterItem;
import net.mcreator.relaxedbeginnings.item.FlintPickaxeItem;
import net.mcreator.relaxedbeginnings.item.FlintShovelItem;
import net.mcreator.relaxedbeginnings.item.HardenedHoeItem;
import net.mcreator.relaxedbeginnings.item.HardenedPickaxeItem;
import net.mcreator.relaxedbeginnings.item.HardenedShovelItem;
import net.mcreator.relaxedbeginnings.item.HardenedSwordItem;
import net.mcreator.relaxedbeginnings.item.HotBucketItem;
import net.mcreator.relaxedbeginnings.item.HotChainlinksItem;
import net.mcreator.relaxedbeginnings.item.HotCopperAxeItem;
import net.mcreator.relaxedbeginnings.item.HotCopperHoeItem;
import net.mcreator.relaxedbeginnings.item.HotCopperIngotItem;
import net.mcreator.relaxedbeginnings.item.HotCopperPickaxeItem;
import net.mcreator.relaxedbeginnings.item.HotCopperRodItem;
import net.mcreator.relaxedbeginnings.item.HotCopperShovelItem;
import net.mcreator.relaxedbeginnings.item.HotCopperSwordItem;
import net.mcreator.relaxedbeginnings.item.HotGoldIngotItem;
import net.mcreator.relaxedbeginnings.item.HotGoldenAxeItem;
import net.mcreator.relaxedbeginnings.item.HotGoldenBootsItem;
import net.mcreator.relaxedbeginnings.item.HotGoldenChestplateItem;
import net.mcreator.relaxedbeginnings.item.HotGoldenHelmetItem;
import net.mcreator.relaxedbeginnings.item.HotGoldenHoeItem;
import net.mcreator.relaxedbeginnings.item.HotGoldenLeggingsItem;
import net.mcreator.relaxedbeginnings.item.HotGoldenPickaxeItem;
import net.mcreator.relaxedbeginnings.item.HotGoldenShovelItem;
import net.mcreator.relaxedbeginnings.item.HotGoldenSwordItem;
import net.mcreator.relaxedbeginnings.item.HotIronAxeItem;
import net.mcreator.relaxedbeginnings.item.HotIronBootsItem;
import net.mcreator.relaxedbeginnings.item.HotIronChestplateItem;
import net.mcreator.relaxedbeginnings.item.HotIronHelmetItem;
import net.mcreator.relaxedbeginnings.item.HotIronHoeItem;
import net.mcreator.relaxedbeginnings.item.HotIronIngotItem;
import net.mcreator.relaxedbeginnings.item.HotIronLeggingsItem;
import net.mcreator.relaxedbeginnings.item.HotIronPickaxeItem;
import net.mcreator.relaxedbeginnings.item.HotIronSawItem;
import net.mcreator.relaxedbeginnings.item.HotIronShovelItem;
import net.mcreator.relaxedbeginnings.item.HotIronSwordItem;
import net.mcreator.relaxedbeginnings.item.HotLinkingAlloyItem;
import net.mcreator.relaxedbeginnings.item.HotLinkingAxeItem;
import net.mcreator.relaxedbeginnings.item.HotLinkingHoeItem;
import net.mcreator.relaxedbeginnings.item.HotLinkingPickaxeItem;
import net.mcreator.relaxedbeginnings.item.HotLinkingShovelItem;
import net.mcreator.relaxedbeginnings.item.HotLinkingSwordItem;
import net.mcreator.relaxedbeginnings.item.HotNetheriteIngotItem;
import net.mcreator.relaxedbeginnings.item.HotShearsItem;
import net.mcreator.relaxedbeginnings.item.HotSilverAxeItem;
import net.mcreator.relaxedbeginnings.item.HotSilverHoeItem;
import net.mcreator.relaxedbeginnings.item.HotSilverIngotItem;
import net.mcreator.relaxedbeginnings.item.HotSilverPickaxeItem;
import net.mcreator.relaxedbeginnings.item.HotSilverShovelItem;
import net.mcreator.relaxedbeginnings.item.HotSilverSwordItem;
import net.mcreator.relaxedbeginnings.item.HotSoftPickaxeItem;
import net.mcreator.relaxedbeginnings.item.HotSoftShovelItem;
import net.mcreator.relaxedbeginnings.item.IronSawItem;
import net.mcreator.relaxedbeginnings.item.LeatherToolHandleItem;
import net.mcreator.relaxedbeginnings.item.LinkingAlloyItem;
import net.mcreator.relaxedbeginnings.item.LinkingAxeItem;
import net.mcreator.relaxedbeginnings.item.LinkingHoeItem;
import net.mcreator.relaxedbeginnings.item.LinkingPickaxeItem;
import net.mcreator.relaxedbeginnings.item.LinkingShovelItem;
import net.mcreator.relaxedbeginnings.item.LinkingSwordItem;
import net.mcreator.relaxedbeginnings.item.RawLinkingAlloyItem;
import net.mcreator.relaxedbeginnings.item.HotRoseGoldIngotItem;
import net.mcreator.relaxedbeginnings.item.RawRoseGoldItem;
import net.mcreator.relaxedbeginnings.item.RoseGoldArmorItem;
import net.mcreator.relaxedbeginnings.item.RoseGoldAxeItem;
import net.mcreator.relaxedbeginnings.item.RoseGoldHoeItem;
import net.mcreator.relaxedbeginnings.item.RoseGoldIngotItem;
import net.mcreator.relaxedbeginnings.item.RoseGoldPickaxeItem;
import net.mcreator.relaxedbeginnings.item.RoseGoldShovelItem;
import net.mcreator.relaxedbeginnings.item.RoseGoldSwordItem;
import net.mcreator.relaxedbeginnings.item.RoseGoldUpgradeSmithingTemplateItem;
import net.mcreator.relaxedbeginnings.item.RawNetheriteItem;
import net.mcreator.relaxedbeginnings.item.RawSilverItem;
import net.mcreator.relaxedbeginnings.item.RequiredStateDryItem;
import net.mcreator.relaxedbeginnings.item.RequiredStateLavaloggedItem;
import net.mcreator.relaxedbeginnings.item.RequiredStateWaterloggedItem;
import net.mcreator.relaxedbeginnings.item.SilverAxeItem;
import net.mcreator.relaxedbeginnings.item.SilverHoeItem;
import net.mcreator.relaxedbeginnings.item.SilverIngotItem;
import net.mcreator.relaxedbeginnings.item.SilverPickaxeItem;
import net.mcreator.relaxedbeginnings.item.SilverShovelItem;
import net.mcreator.relaxedbeginnings.item.SilverSwordItem;
import net.mcreator.relaxedbeginnings.item.ToolBindingItem;
import net.mcreator.relaxedbeginnings.item.UnpolishedDiamondItem;
import net.mcreator.relaxedbeginnings.item.WhiteDiamondAItem;
import net.mcreator.relaxedbeginnings.item.WhiteDiamondAxeItem;
import net.mcreator.relaxedbeginnings.item.WhiteDiamondHoeItem;
import net.mcreator.relaxedbeginnings.item.WhiteDiamondItem;
import net.mcreator.relaxedbeginnings.item.WhiteDiamondPickaxeItem;
import net.mcreator.relaxedbeginnings.item.WhiteDiamondShovelItem;
import net.mcreator.relaxedbeginnings.item.WhiteDiamondSwordItem;
import net.mcreator.relaxedbeginnings.item.WhiteDiamondUpgradeSmithingTemplateItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state. Loading this class runs every register call below, so the full set of
 * entries is fixed at that moment. DeferredRegister rejects new entries once its registry event
 * has fired, which means the class must be initialized before that event.
 */
public class RelaxedBeginningsModItems {
	/**
	 * Tied to the mod id, so every entry lands in that namespace, and the entries take effect only
	 * once this register is attached to the mod event bus. It is declared first because every
	 * initializer below reads it. A direct use placed above it would not compile, and an indirect
	 * use through block(...) would see null and throw while the class initializes.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(RelaxedBeginningsMod.MODID);
	/**
	 * register stores the factory and returns a handle right away; the factory runs later, during
	 * item registration. Calling get() on the handle before that point fails rather than returning
	 * an item. The string is the registry path inside the mod namespace and must be unique within
	 * REGISTRY, since a repeated name makes register throw during static initialization.
	 */
	public static final DeferredItem<Item> CHARRED_ROD = REGISTRY.register("charred_rod", CharredRodItem::new);
	/**
	 * Block-backed entry. Reading the block field loads RelaxedBeginningsModBlocks first, so the
	 * holder exists by now, but only its id is read at this point. The block itself is fetched
	 * later, inside the supplier built by block(...).
	 */
	public static final DeferredItem<Item> CHARRED_PLANKS = block(RelaxedBeginningsModBlocks.CHARRED_PLANKS);
	public static final DeferredItem<Item> FLINT_PICKAXE = REGISTRY.register("flint_pickaxe", FlintPickaxeItem::new);
	/**
	 * Gets default Item.Properties through the one-argument overload, like every block-backed
	 * entry here except RAW_NETHERITE_BLOCK.
	 */
	public static final DeferredItem<Item> SHARDED_DIAMOND_BLOCK = block(RelaxedBeginningsModBlocks.SHARDED_DIAMOND_BLOCK);
	public static final DeferredItem<Item> RAW_NETHERITE = REGISTRY.register("raw_netherite", RawNetheriteItem::new);
	/**
	 * The only entry that uses the two-argument helper. It passes Properties marked
	 * fireResistant(), so this block item, dropped as an entity, survives fire and lava, unlike
	 * the other block items, which get default Properties.
	 */
	public static final DeferredItem<Item> RAW_NETHERITE_BLOCK = block(RelaxedBeginningsModBlocks.RAW_NETHERITE_BLOCK, new Item.Properties().fireResistant());
	public static final DeferredItem<Item> UNPOLISHED_DIAMOND = REGISTRY.register("unpolished_diamond", UnpolishedDiamondItem::new);
	public static final DeferredItem<Item> FLINT_FIRESTARTER = REGISTRY.register("flint_firestarter", FlintFirestarterItem::new);
	public static final DeferredItem<Item> HARDENED_HOE = REGISTRY.register("hardened_hoe", HardenedHoeItem::new);
	public static final DeferredItem<Item> HARDENED_SWORD = REGISTRY.register("hardened_sword", HardenedSwordItem::new);
	public static final DeferredItem<Item> HARDENED_PICKAXE = REGISTRY.register("hardened_pickaxe", HardenedPickaxeItem::new);
	public static final DeferredItem<Item> HARDENED_SHOVEL = REGISTRY.register("hardened_shovel", HardenedShovelItem::new);
	public static final DeferredItem<Item> FLINT_SHOVEL = REGISTRY.register("flint_shovel", FlintShovelItem::new);
	public static final DeferredItem<Item> COPPER_SHOVEL = REGISTRY.register("copper_shovel", CopperShovelItem::new);
	public static final DeferredItem<Item> COPPER_PICKAXE = REGISTRY.register("copper_pickaxe", CopperPickaxeItem::new);
	public static final DeferredItem<Item> COPPER_SWORD = REGISTRY.register("copper_sword", CopperSwordItem::new);
	public static final DeferredItem<Item> COPPER_HOE = REGISTRY.register("copper_hoe", CopperHoeItem::new);
	public static final DeferredItem<Item> COPPER_AXE = REGISTRY.register("copper_axe", CopperAxeItem::new);
	public static final DeferredItem<Item> CLAY_HOE = REGISTRY.register("clay_hoe", ClayHoeItem::new);
	public static final DeferredItem<Item> CLAY_SWORD = REGISTRY.register("clay_sword", ClaySwordItem::new);
	public static final DeferredItem<Item> CLAY_PICKAXE = REGISTRY.register("clay_pickaxe", ClayPickaxeItem::new);
	public static final DeferredItem<Item> CLAY_SHOVEL = REGISTRY.register("clay_shovel", ClayShovelItem::new);
	/**
	 * The registered name comes from TERRACOTTA_PRESS's id path rather than from a literal here,
	 * so renaming that block also renames this item.
	 */
	public static final DeferredItem<Item> TERRACOTTA_PRESS = block(RelaxedBeginningsModBlocks.TERRACOTTA_PRESS);
	public static final DeferredItem<Item> STONE_PRESS = block(RelaxedBeginningsModBlocks.STONE_PRESS);
	/**
	 * Plain items from here on are registered the same way. The order of fields sets only the
	 * order in which entries are added to the registry, not any dependency between them.
	 */
	public static final DeferredItem<Item> BONE_FRAGMENT = REGISTRY.register("bone_fragment", BoneFragmentItem::new);
	public static final DeferredItem<Item> TOOL_BINDING = REGISTRY.register("tool_binding", ToolBindingItem::new);
	public static final DeferredItem<Item> LEATHER_TOOL_HANDLE = REGISTRY.register("leather_tool_handle", LeatherToolHandleItem::new);
	/**
	 * Each hot ingot is a separate item with its own class and path. Nothing in this registry
	 * connects a hot item to its finished counterpart, so those links live in the item classes or
	 * elsewhere.
	 */
	public static final DeferredItem<Item> HOT_COPPER_INGOT = REGISTRY.register("hot_copper_ingot", HotCopperIngotItem::new);
	public static final DeferredItem<Item> HOT_IRON_INGOT = REGISTRY.register("hot_iron_ingot", HotIronIngotItem::new);
	public static final DeferredItem<Item> HOT_GOLD_INGOT = REGISTRY.register("hot_gold_ingot", HotGoldIngotItem::new);
	public static final DeferredItem<Item> HOT_NETHERITE_INGOT = REGISTRY.register("hot_netherite_ingot", HotNetheriteIngotItem::new);
	/**
	 * Like the other hot entries, this is an independent registration, and its path has to stay
	 * stable for any lookup by name to keep working.
	 */
	public static final DeferredItem<Item> HOT_COPPER_ROD = REGISTRY.register("hot_copper_rod", HotCopperRodItem::new);
	/**
	 * IRON_SAW and HOT_IRON_SAW are two distinct entries, each built by its own class's factory.
	 */
	public static final DeferredItem<Item> IRON_SAW = REGISTRY.register("iron_saw", IronSawItem::new);
	public static final DeferredItem<Item> HOT_IRON_SAW = REGISTRY.register("hot_iron_saw", HotIronSawItem::new);
	/**
	 * Registered through its own class like the surrounding tools; this file gives the entry no
	 * further meaning.
	 */
	public static final DeferredItem<Item> HOT_SOFT_PICKAXE = REGISTRY.register("hot_soft_pickaxe", HotSoftPickaxeItem::new);
	public static final DeferredItem<Item> HOT_SOFT_SHOVEL = REGISTRY.register("hot_soft_shovel", HotSoftShovelItem::new);
	public static final DeferredItem<Item> HOT_COPPER_SHOVEL = REGISTRY.register("hot_copper_shovel", HotCopperShovelItem::new);
	public static final DeferredItem<Item> HOT_COPPER_PICKAXE = REGISTRY.register("hot_copper_pickaxe", HotCopperPickaxeItem::new);
	public static final DeferredItem<Item> HOT_COPPER_SWORD = REGISTRY.register("hot_copper_sword", HotCopperSwordItem::new);
	public static final DeferredItem<Item> HOT_COPPER_HOE = REGISTRY.register("hot_copper_hoe", HotCopperHoeItem::new);
	public static final DeferredItem<Item> HOT_COPPER_AXE = REGISTRY.register("hot_copper_axe", HotCopperAxeItem::new);
	public static final DeferredItem<Item> HOT_IRON_SHOVEL = REGISTRY.register("hot_iron_shovel", HotIronShovelItem::new);
	public static final DeferredItem<Item> HOT_IRON_HOE = REGISTRY.register("hot_iron_hoe", HotIronHoeItem::new);
	public static final DeferredItem<Item> HOT_IRON_SWORD = REGISTRY.register("hot_iron_sword", HotIronSwordItem::new);
	public static final DeferredItem<Item> HOT_IRON_PICKAXE = REGISTRY.register("hot_iron_pickaxe", HotIronPickaxeItem::new);
	public static final DeferredItem<Item> HOT_IRON_AXE = REGISTRY.register("hot_iron_axe", HotIronAxeItem::new);
	/**
	 * Each armor slot has its own class, so the four hot iron pieces are four independent
	 * registrations with four paths.
	 */
	public static final DeferredItem<Item> HOT_IRON_HELMET = REGISTRY.register("hot_iron_helmet", HotIronHelmetItem::new);
	public static final DeferredItem<Item> HOT_IRON_CHESTPLATE = REGISTRY.register("hot_iron_chestplate", HotIronChestplateItem::new);
	public static final DeferredItem<Item> HOT_IRON_LEGGINGS = REGISTRY.register("hot_iron_leggings", HotIronLeggingsItem::new);
	public static final DeferredItem<Item> HOT_IRON_BOOTS = REGISTRY.register("hot_iron_boots", HotIronBootsItem::new);
	/**
	 * The hot golden tools and armor follow the same one-class-per-entry pattern as the hot iron
	 * set above.
	 */
	public static final DeferredItem<Item> HOT_GOLDEN_SHOVEL = REGISTRY.register("hot_golden_shovel", HotGoldenShovelItem::new);
	public static final DeferredItem<Item> HOT_GOLDEN_HOE = REGISTRY.register("hot_golden_hoe", HotGoldenHoeItem::new);
	public static final DeferredItem<Item> HOT_GOLDEN_SWORD = REGISTRY.register("hot_golden_sword", HotGoldenSwordItem::new);
	public static final DeferredItem<Item> HOT_GOLDEN_PICKAXE = REGISTRY.register("hot_golden_pickaxe", HotGoldenPickaxeItem::new);
	public static final DeferredItem<Item> HOT_GOLDEN_AXE = REGISTRY.register("hot_golden_axe", HotGoldenAxeItem::new);
	public static final DeferredItem<Item> HOT_GOLDEN_HELMET = REGISTRY.register("hot_golden_helmet", HotGoldenHelmetItem::new);
	public static final DeferredItem<Item> HOT_GOLDEN_CHESTPLATE = REGISTRY.register("hot_golden_chestplate", HotGoldenChestplateItem::new);
	public static final DeferredItem<Item> HOT_GOLDEN_LEGGINGS = REGISTRY.register("hot_golden_leggings", HotGoldenLeggingsItem::new);
	public static final DeferredItem<Item> HOT_GOLDEN_BOOTS = REGISTRY.register("hot_golden_boots", HotGoldenBootsItem::new);
	/**
	 * These three entries are registered through their own classes like any other item. Nothing in
	 * this file ties them to a block state, so whatever they stand for is defined in those
	 * classes.
	 */
	public static final DeferredItem<Item> REQUIRED_STATE_WATERLOGGED = REGISTRY.register("required_state_waterlogged", RequiredStateWaterloggedItem::new);
	public static final DeferredItem<Item> REQUIRED_STATE_LAVALOGGED = REGISTRY.register("required_state_lavalogged", RequiredStateLavaloggedItem::new);
	public static final DeferredItem<Item> REQUIRED_STATE_DRY = REGISTRY.register("required_state_dry", RequiredStateDryItem::new);
	/**
	 * HOT_SHEARS and HOT_BUCKET are ordinary registrations with no extra Properties supplied here.
	 */
	public static final DeferredItem<Item> HOT_SHEARS = REGISTRY.register("hot_shears", HotShearsItem::new);
	public static final DeferredItem<Item> HOT_BUCKET = REGISTRY.register("hot_bucket", HotBucketItem::new);
	/**
	 * Its registered name is whatever path RelaxedBeginningsModBlocks.CAMPFIRE_OFF was registered
	 * under, not the field name.
	 */
	public static final DeferredItem<Item> CAMPFIRE_OFF = block(RelaxedBeginningsModBlocks.CAMPFIRE_OFF);

	// Start of user code block custom items
	public static final DeferredItem<Item> SILVER_INGOT = REGISTRY.register("silver_ingot", SilverIngotItem::new);
	/**
	 * Entries between the user code markers follow the same rules as those above. They still run
	 * during static initialization and still need paths that are unique in REGISTRY.
	 */
	public static final DeferredItem<Item> RAW_SILVER = REGISTRY.register("raw_silver", RawSilverItem::new);
	public static final DeferredItem<Item> HOT_SILVER_INGOT = REGISTRY.register("hot_silver_ingot", HotSilverIngotItem::new);
	/**
	 * The silver ore, storage and raw storage blocks get plain BlockItems with default Properties
	 * through the one-argument overload.
	 */
	public static final DeferredItem<Item> DEEPSLATE_SILVER_ORE = block(RelaxedBeginningsModBlocks.DEEPSLATE_SILVER_ORE);
	public static final DeferredItem<Item> SILVER_BLOCK = block(RelaxedBeginningsModBlocks.SILVER_BLOCK);
	public static final DeferredItem<Item> RAW_SILVER_BLOCK = block(RelaxedBeginningsModBlocks.RAW_SILVER_BLOCK);
	/**
	 * Hot silver tools come before the finished ones, but that order affects only registration
	 * sequence, never which item is built first at runtime.
	 */
	public static final DeferredItem<Item> HOT_SILVER_SWORD = REGISTRY.register("hot_silver_sword", HotSilverSwordItem::new);
	public static final DeferredItem<Item> HOT_SILVER_SHOVEL = REGISTRY.register("hot_silver_shovel", HotSilverShovelItem::new);
	public static final DeferredItem<Item> HOT_SILVER_AXE = REGISTRY.register("hot_silver_axe", HotSilverAxeItem::new);
	public static final DeferredItem<Item> HOT_SILVER_HOE = REGISTRY.register("hot_silver_hoe", HotSilverHoeItem::new);
	public static final DeferredItem<Item> HOT_SILVER_PICKAXE = REGISTRY.register("hot_silver_pickaxe", HotSilverPickaxeItem::new);
	/**
	 * The finished silver tools each have their own class, separate from the hot variants above.
	 */
	public static final DeferredItem<Item> SILVER_SWORD = REGISTRY.register("silver_sword", SilverSwordItem::new);
	public static final DeferredItem<Item> SILVER_SHOVEL = REGISTRY.register("silver_shovel", SilverShovelItem::new);
	public static final DeferredItem<Item> SILVER_AXE = REGISTRY.register("silver_axe", SilverAxeItem::new);
	public static final DeferredItem<Item> SILVER_HOE = REGISTRY.register("silver_hoe", SilverHoeItem::new);
	public static final DeferredItem<Item> SILVER_PICKAXE = REGISTRY.register("silver_pickaxe", SilverPickaxeItem::new);

	/**
	 * The raw, hot and finished forms of the linking alloy are three independent items.
	 */
	public static final DeferredItem<Item> RAW_LINKING_ALLOY = REGISTRY.register("raw_linking_alloy", RawLinkingAlloyItem::new);
	public static final DeferredItem<Item> HOT_LINKING_ALLOY = REGISTRY.register("hot_linking_alloy", HotLinkingAlloyItem::new);
	public static final DeferredItem<Item> LINKING_ALLOY = REGISTRY.register("linking_alloy", LinkingAlloyItem::new);
	/**
	 * The field is named for a linking block but wraps RAW_ELECTRUM_BLOCK. Because block(...)
	 * takes the name from that block's id path, the item is registered under the block's name
	 * rather than one built from the field name, so any lookup by string must use the block's
	 * path.
	 */
	public static final DeferredItem<Item> RAW_LINKING_BLOCK = block(RelaxedBeginningsModBlocks.RAW_ELECTRUM_BLOCK);
	/**
	 * The same naming rule applies here: the path comes from ELECTRUM_BLOCK's id, not from
	 * LINKING_BLOCK.
	 */
	public static final DeferredItem<Item> LINKING_BLOCK = block(RelaxedBeginningsModBlocks.ELECTRUM_BLOCK);
	/**
	 * HOT_CHAINLINKS and CHAINLINKS are separate items, each built by its own class.
	 */
	public static final DeferredItem<Item> HOT_CHAINLINKS = REGISTRY.register("hot_chainlinks", HotChainlinksItem::new);
	public static final DeferredItem<Item> CHAINLINKS = REGISTRY.register("chainlinks", ChainlinksItem::new);
	/**
	 * The hot linking tools mirror the five finished linking tools below, one class per entry.
	 */
	public static final DeferredItem<Item> HOT_LINKING_AXE = REGISTRY.register("hot_linking_axe", HotLinkingAxeItem::new);
	public static final DeferredItem<Item> HOT_LINKING_HOE = REGISTRY.register("hot_linking_hoe", HotLinkingHoeItem::new);
	public static final DeferredItem<Item> HOT_LINKING_PICKAXE = REGISTRY.register("hot_linking_pickaxe", HotLinkingPickaxeItem::new);
	public static final DeferredItem<Item> HOT_LINKING_SHOVEL = REGISTRY.register("hot_linking_shovel", HotLinkingShovelItem::new);
	public static final DeferredItem<Item> HOT_LINKING_SWORD = REGISTRY.register("hot_linking_sword", HotLinkingSwordItem::new);
	public static final DeferredItem<Item> LINKING_AXE = REGISTRY.register("linking_axe", LinkingAxeItem::new);
	public static final DeferredItem<Item> LINKING_HOE = REGISTRY.register("linking_hoe", LinkingHoeItem::new);
	public static final DeferredItem<Item> LINKING_PICKAXE = REGISTRY.register("linking_pickaxe", LinkingPickaxeItem::new);
	public static final DeferredItem<Item> LINKING_SHOVEL = REGISTRY.register("linking_shovel", LinkingShovelItem::new);
	public static final DeferredItem<Item> LINKING_SWORD = REGISTRY.register("linking_sword", LinkingSwordItem::new);

	/**
	 * ChainlinkItem nests one subclass for each armor slot. Each constructor reference registers
	 * that slot's piece, so the four pieces share the outer class but are distinct items with
	 * distinct paths.
	 */
	public static final DeferredItem<Item> CHAINLINK_HELMET = REGISTRY.register("chainlink_helmet", ChainlinkItem.Helmet::new);
	public static final DeferredItem<Item> CHAINLINK_CHESTPLATE = REGISTRY.register("chainlink_chestplate", ChainlinkItem.Chestplate::new);
	public static final DeferredItem<Item> CHAINLINK_LEGGINGS = REGISTRY.register("chainlink_leggings", ChainlinkItem.Leggings::new);
	public static final DeferredItem<Item> CHAINLINK_BOOTS = REGISTRY.register("chainlink_boots", ChainlinkItem.Boots::new);

	/**
	 * The template is registered through its own class; nothing in this file links it to any
	 * recipe.
	 */
	public static final DeferredItem<Item> DIAMOND_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("diamond_upgrade_smithing_template", DiamondUpgradeSmithingTemplateItem::new);

	/**
	 * White diamond raw material, storage block, template, armor and tools are declared together.
	 * Their grouping has no effect beyond registration order.
	 */
	public static final DeferredItem<Item> WHITE_DIAMOND = REGISTRY.register("white_diamond", WhiteDiamondItem::new);
	public static final DeferredItem<Item> WHITE_DIAMOND_BLOCK = block(RelaxedBeginningsModBlocks.WHITE_DIAMOND_BLOCK);
	public static final DeferredItem<Item> WHITE_DIAMOND_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("white_diamond_upgrade_smithing_template", WhiteDiamondUpgradeSmithingTemplateItem::new);
	/**
	 * WhiteDiamondAItem holds the per-slot armor classes, used in the same nested pattern as
	 * ChainlinkItem.
	 */
	public static final DeferredItem<Item> WHITE_DIAMOND_HELMET = REGISTRY.register("white_diamond_helmet", WhiteDiamondAItem.Helmet::new);
	public static final DeferredItem<Item> WHITE_DIAMOND_CHESTPLATE = REGISTRY.register("white_diamond_chestplate", WhiteDiamondAItem.Chestplate::new);
	public static final DeferredItem<Item> WHITE_DIAMOND_LEGGINGS = REGISTRY.register("white_diamond_leggings", WhiteDiamondAItem.Leggings::new);
	public static final DeferredItem<Item> WHITE_DIAMOND_BOOTS = REGISTRY.register("white_diamond_boots", WhiteDiamondAItem.Boots::new);
	/**
	 * Each white diamond tool gets its own class and path.
	 */
	public static final DeferredItem<Item> WHITE_DIAMOND_AXE = REGISTRY.register("white_diamond_axe", WhiteDiamondAxeItem::new);
	public static final DeferredItem<Item> WHITE_DIAMOND_HOE = REGISTRY.register("white_diamond_hoe", WhiteDiamondHoeItem::new);
	public static final DeferredItem<Item> WHITE_DIAMOND_PICKAXE = REGISTRY.register("white_diamond_pickaxe", WhiteDiamondPickaxeItem::new);
	public static final DeferredItem<Item> WHITE_DIAMOND_SHOVEL = REGISTRY.register("white_diamond_shovel", WhiteDiamondShovelItem::new);
	public static final DeferredItem<Item> WHITE_DIAMOND_SWORD = REGISTRY.register("white_diamond_sword", WhiteDiamondSwordItem::new);
	/**
	 * The raw, hot and finished rose gold forms are three independent registrations.
	 */
	public static final DeferredItem<Item> RAW_ROSE_GOLD = REGISTRY.register("raw_rose_gold", RawRoseGoldItem::new);
	public static final DeferredItem<Item> HOT_ROSE_GOLD_INGOT = REGISTRY.register("hot_rose_gold_ingot", HotRoseGoldIngotItem::new);
	public static final DeferredItem<Item> ROSE_GOLD_INGOT = REGISTRY.register("rose_gold_ingot", RoseGoldIngotItem::new);
	/**
	 * The rose gold storage blocks take default Properties and are named from their blocks' id
	 * paths.
	 */
	public static final DeferredItem<Item> RAW_ROSE_GOLD_BLOCK = block(RelaxedBeginningsModBlocks.RAW_ROSE_GOLD_BLOCK);
	public static final DeferredItem<Item> ROSE_GOLD_BLOCK = block(RelaxedBeginningsModBlocks.ROSE_GOLD_BLOCK);
	public static final DeferredItem<Item> ROSE_GOLD_SHOVEL = REGISTRY.register("rose_gold_shovel", RoseGoldShovelItem::new);
	public static final DeferredItem<Item> ROSE_GOLD_PICKAXE = REGISTRY.register("rose_gold_pickaxe", RoseGoldPickaxeItem::new);
	public static final DeferredItem<Item> ROSE_GOLD_AXE = REGISTRY.register("rose_gold_axe", RoseGoldAxeItem::new);
	public static final DeferredItem<Item> ROSE_GOLD_HOE = REGISTRY.register("rose_gold_hoe", RoseGoldHoeItem::new);
	public static final DeferredItem<Item> ROSE_GOLD_SWORD = REGISTRY.register("rose_gold_sword", RoseGoldSwordItem::new);
	/**
	 * RoseGoldArmorItem supplies one nested class per armor slot, matching the pattern of the
	 * other armor sets.
	 */
	public static final DeferredItem<Item> ROSE_GOLD_HELMET = REGISTRY.register("rose_gold_helmet", RoseGoldArmorItem.Helmet::new);
	public static final DeferredItem<Item> ROSE_GOLD_CHESTPLATE = REGISTRY.register("rose_gold_chestplate", RoseGoldArmorItem.Chestplate::new);
	public static final DeferredItem<Item> ROSE_GOLD_LEGGINGS = REGISTRY.register("rose_gold_leggings", RoseGoldArmorItem.Leggings::new);
	public static final DeferredItem<Item> ROSE_GOLD_BOOTS = REGISTRY.register("rose_gold_boots", RoseGoldArmorItem.Boots::new);
	/**
	 * The last registration in the class, so it is added after every other entry.
	 */
	public static final DeferredItem<Item> ROSE_GOLD_UPGRADE_SMITHING_TEMPLATE = REGISTRY.register("rose_gold_upgrade_smithing_template", RoseGoldUpgradeSmithingTemplateItem::new);
	// End of user code block custom items

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// Overload for block items that need no custom settings. It builds a fresh Item.Properties
		// on each call, so no two block items share one properties object.
		return block(block, new Item.Properties());
	}

	/**
	 * The Properties argument is captured by the supplier and read only when the item is built. A
	 * caller must therefore not reuse that object and change it afterwards, because the change
	 * would reach this item.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// getPath() drops the namespace, so the item goes into REGISTRY's namespace with the
		// block's path: a block id ns:some_block gives the item modid:some_block even when ns
		// differs. block.get() sits inside the lambda because the holder is not yet bound during
		// class loading. It is resolved only when the supplier runs, during item registration.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}

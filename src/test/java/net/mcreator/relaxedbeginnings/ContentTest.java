/*
 * Checks registered content after ModLoader.boot: the block count and each block's item, the raw
 * netherite block's properties, that item ids and classes agree with their field names, and the
 * creative tab's size, order, name and icon.
 */
package net.mcreator.relaxedbeginnings;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModBlocks;
import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModItems;
import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModTabs;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredItem;

class ContentTest {
	@Test
	void blocksHaveTheirPropertiesAndBlockItems() {
		ModLoader.boot();
		// Adding or removing a block means updating this count of 14.
		assertEquals(14, RelaxedBeginningsModBlocks.REGISTRY.getEntries().size());
		for (var holder : RelaxedBeginningsModBlocks.REGISTRY.getEntries())
			assertInstanceOf(BlockItem.class, ((Block) holder.get()).asItem(), holder.getId().toString());
		Block rawNetherite = RelaxedBeginningsModBlocks.RAW_NETHERITE_BLOCK.get();
		assertEquals(25f, rawNetherite.defaultDestroyTime());
		assertEquals(1200f, rawNetherite.getExplosionResistance());
		assertTrue(rawNetherite.defaultBlockState().requiresCorrectToolForDrops());
		assertEquals(NoteBlockInstrument.BIT, rawNetherite.defaultBlockState().instrument());
		assertEquals(SoundType.NETHERITE_BLOCK, rawNetherite.defaultBlockState().getSoundType());
		// Fire resistance is a data component on the stack: present for raw netherite and absent
		// for the raw rose gold block.
		assertTrue(new ItemStack(rawNetherite).has(DataComponents.FIRE_RESISTANT));
		assertFalse(new ItemStack(RelaxedBeginningsModBlocks.RAW_ROSE_GOLD_BLOCK.get()).has(DataComponents.FIRE_RESISTANT));
	}

	@Test
	void itemsAreBoundAndToolsAndArmourAreOfTheirKind() throws IllegalAccessException {
		ModLoader.boot();
		// Reads every public field by reflection and skips fields that do not hold a DeferredItem.
		for (Field field : RelaxedBeginningsModItems.class.getFields()) {
			if (!(field.get(null) instanceof DeferredItem<?> item))
				continue;
			String name = field.getName();
			if (!(item.get() instanceof BlockItem))
				assertEquals(name.toLowerCase(), item.getId().getPath());
			// _PICKAXE is tested before _AXE because a pickaxe's name also ends in _AXE.
			Class<?> kind = name.endsWith("_PICKAXE") ? PickaxeItem.class : name.endsWith("_SHOVEL") ? ShovelItem.class : name.endsWith("_AXE") ? AxeItem.class : name.endsWith("_HOE") ? HoeItem.class : name.endsWith("_SWORD") ? SwordItem.class : null;
			// Names starting with HOT_ are exempt from the tool-kind and armour-slot checks.
			if (kind != null && !name.startsWith("HOT_")) {
				assertInstanceOf(kind, item.get(), name);
				assertNotNull(((TieredItem) item.get()).getTier(), name);
				assertNotNull(item.toStack().get(DataComponents.ATTRIBUTE_MODIFIERS), name);
			}
			for (EquipmentSlot slot : List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET))
				if (!name.startsWith("HOT_") && name.endsWith(slot == EquipmentSlot.HEAD ? "_HELMET" : slot == EquipmentSlot.CHEST ? "_CHESTPLATE" : slot == EquipmentSlot.LEGS ? "_LEGGINGS" : "_BOOTS"))
					assertEquals(slot, ((ArmorItem) item.get()).getEquipmentSlot(), name);
		}
		// The rose gold ingot counts as piglin currency and the raw rose gold does not.
		assertTrue(RelaxedBeginningsModItems.ROSE_GOLD_INGOT.get().isPiglinCurrency(RelaxedBeginningsModItems.ROSE_GOLD_INGOT.toStack()));
		assertFalse(RelaxedBeginningsModItems.RAW_ROSE_GOLD.get().isPiglinCurrency(RelaxedBeginningsModItems.RAW_ROSE_GOLD.toStack()));
	}

	@Test
	void creativeTabListsItsEntriesInOrder() {
		ModLoader.World world = ModLoader.openWorld();
		CreativeModeTab tab = RelaxedBeginningsModTabs.RELAXED_BEGINNINGS.get();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false, world.level().registryAccess()));
		List<ItemStack> items = List.copyOf(tab.getDisplayItems());
		// Expects 127 stacks, none of them empty, running from HOT_IRON_SAW at index 0 to the rose
		// gold template at index 126.
		assertEquals(127, items.size());
		assertTrue(items.stream().noneMatch(ItemStack::isEmpty));
		assertEquals(RelaxedBeginningsModItems.HOT_IRON_SAW.get(), items.get(0).getItem());
		assertEquals(RelaxedBeginningsModItems.ROSE_GOLD_UPGRADE_SMITHING_TEMPLATE.get(), items.get(126).getItem());
		assertEquals("Relaxed Beginnings", tab.getDisplayName().getString());
		assertEquals(RelaxedBeginningsModItems.CHARRED_ROD.get(), tab.getIconItem().getItem());
	}
}

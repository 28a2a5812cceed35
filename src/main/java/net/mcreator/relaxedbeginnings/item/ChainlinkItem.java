/*
 * Armour pieces on vanilla chain armour's material: the abstract base passes that material and a
 * slot to ArmorItem, so defence follows chain armour, and each nested class fixes one slot with
 * default item properties.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * One armour piece class per slot, all of chain armour's material.
 */
public abstract class ChainlinkItem extends ArmorItem {
	public ChainlinkItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.CHAIN, type, properties);
	}

	/**
	 * No-argument constructors, so each piece can be built by a plain constructor reference.
	 */
	public static class Helmet extends ChainlinkItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends ChainlinkItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends ChainlinkItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends ChainlinkItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}

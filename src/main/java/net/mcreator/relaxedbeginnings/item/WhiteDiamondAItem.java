/*
 * Armour pieces on the DIAMOND armour material, one concrete nested class per slot, each with a
 * no-argument constructor that passes its slot type and fresh default properties.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * One armour piece class per slot, all of diamond armour's material.
 */
public abstract class WhiteDiamondAItem extends ArmorItem {
	/**
	 * The material is fixed here, so a subclass chooses only the slot type and the properties.
	 */
	public WhiteDiamondAItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.DIAMOND, type, properties);
	}

	/**
	 * The slot type decides where the piece is worn; the other three nested classes differ only in
	 * the type they pass.
	 */
	public static class Helmet extends WhiteDiamondAItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends WhiteDiamondAItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends WhiteDiamondAItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends WhiteDiamondAItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}

/*
 * Armour pieces on the GOLD armour material, one concrete nested class per slot, each with a
 * no-argument constructor that passes its slot type and fresh default properties.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * One armour piece class per slot, all of gold armour's material.
 */
public abstract class RoseGoldArmorItem extends ArmorItem {
	/**
	 * The material is fixed here, so a subclass chooses only the slot type and the properties.
	 */
	public RoseGoldArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.GOLD, type, properties);
	}

	/**
	 * The slot type decides where the piece is worn; the other three nested classes differ only in
	 * the type they pass.
	 */
	public static class Helmet extends RoseGoldArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends RoseGoldArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends RoseGoldArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends RoseGoldArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}

/*
 * Defines a plain item with default properties and no custom behaviour.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class RawRoseGoldItem extends Item {
	public RawRoseGoldItem() {
		super(new Item.Properties());
	}
}

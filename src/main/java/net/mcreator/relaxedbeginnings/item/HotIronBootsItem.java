/*
 * Plain item, not armour: default properties and no equipment slot.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class HotIronBootsItem extends Item {
	public HotIronBootsItem() {
		super(new Item.Properties());
	}
}

/*
 * Plain item, not shears: default properties and no shearing behaviour.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class HotShearsItem extends Item {
	public HotShearsItem() {
		super(new Item.Properties());
	}
}

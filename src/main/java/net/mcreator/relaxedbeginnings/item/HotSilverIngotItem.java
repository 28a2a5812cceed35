/*
 * Plain item with default properties: stacks to 64, no use action.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class HotSilverIngotItem extends Item {
	public HotSilverIngotItem() {
		super(new Item.Properties());
	}
}

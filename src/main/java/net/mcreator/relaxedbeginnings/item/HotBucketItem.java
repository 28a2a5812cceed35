/*
 * Plain item with default properties: stacks to 64, no use action.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class HotBucketItem extends Item {
	public HotBucketItem() {
		super(new Item.Properties());
	}
}

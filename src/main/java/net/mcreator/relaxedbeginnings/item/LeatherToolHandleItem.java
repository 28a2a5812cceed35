/*
 * Plain crafting item with default properties: stacks to 64, no use action.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class LeatherToolHandleItem extends Item {
	public LeatherToolHandleItem() {
		super(new Item.Properties());
	}
}

/*
 * Plain item with default properties: stacks to 64, no use action.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class LinkingAlloyItem extends Item {
	public LinkingAlloyItem() {
		super(new Item.Properties());
	}
}

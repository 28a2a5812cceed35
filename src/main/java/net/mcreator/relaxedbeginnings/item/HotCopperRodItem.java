/*
 * Plain item with default properties: stacks to 64, no use action.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class HotCopperRodItem extends Item {
	public HotCopperRodItem() {
		super(new Item.Properties());
	}
}

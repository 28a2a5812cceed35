/*
 * Plain item with default properties: stacks to 64, no use action.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class BoneFragmentItem extends Item {
	public BoneFragmentItem() {
		super(new Item.Properties());
	}
}

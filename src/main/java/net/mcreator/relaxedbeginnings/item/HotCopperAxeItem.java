/*
 * Plain item, not a tool: default properties and no mining behaviour.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class HotCopperAxeItem extends Item {
	public HotCopperAxeItem() {
		super(new Item.Properties());
	}
}

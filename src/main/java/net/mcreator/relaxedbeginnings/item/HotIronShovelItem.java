/*
 * Plain item, not a tool: default properties and no digging behaviour.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class HotIronShovelItem extends Item {
	public HotIronShovelItem() {
		super(new Item.Properties());
	}
}

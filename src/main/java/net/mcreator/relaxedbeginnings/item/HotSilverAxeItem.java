/*
 * Plain item, not a tool: default properties and no mining behaviour.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class HotSilverAxeItem extends Item {
	public HotSilverAxeItem() {
		super(new Item.Properties());
	}
}

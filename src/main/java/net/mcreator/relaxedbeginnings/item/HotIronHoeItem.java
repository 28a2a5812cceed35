/*
 * Plain item, not a tool: default properties and no tilling behaviour.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class HotIronHoeItem extends Item {
	public HotIronHoeItem() {
		super(new Item.Properties());
	}
}

/*
 * Plain item, not a tool: default properties and no digging behaviour.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class HotLinkingShovelItem extends Item {
	public HotLinkingShovelItem() {
		super(new Item.Properties());
	}
}

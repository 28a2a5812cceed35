/*
 * Plain item, not a tool: default properties and no tilling behaviour.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class HotLinkingHoeItem extends Item {
	public HotLinkingHoeItem() {
		super(new Item.Properties());
	}
}

/*
 * Plain item, not a weapon: default properties and no attack modifiers.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class HotLinkingSwordItem extends Item {
	public HotLinkingSwordItem() {
		super(new Item.Properties());
	}
}

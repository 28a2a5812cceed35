/*
 * Plain item, not a weapon: default properties and no attack modifiers.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class HotCopperSwordItem extends Item {
	public HotCopperSwordItem() {
		super(new Item.Properties());
	}
}

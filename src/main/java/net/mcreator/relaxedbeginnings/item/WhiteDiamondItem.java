/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class WhiteDiamondItem extends Item {
	public WhiteDiamondItem() {
		super(new Item.Properties());
	}
}

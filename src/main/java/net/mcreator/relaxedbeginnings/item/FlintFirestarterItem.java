/*
 * Plain item with default properties and no use action defined on it.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class FlintFirestarterItem extends Item {
	public FlintFirestarterItem() {
		super(new Item.Properties());
	}
}

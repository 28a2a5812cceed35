/*
 * Plain item with default properties, shown by the pressing recipe view as the icon for a dry
 * press.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class RequiredStateDryItem extends Item {
	public RequiredStateDryItem() {
		super(new Item.Properties());
	}
}

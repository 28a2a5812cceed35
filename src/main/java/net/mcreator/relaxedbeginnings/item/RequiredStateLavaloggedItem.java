/*
 * Plain item with default properties, shown by the pressing recipe view as the icon for a
 * lavalogged press.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class RequiredStateLavaloggedItem extends Item {
	public RequiredStateLavaloggedItem() {
		super(new Item.Properties());
	}
}

/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class ToolBindingItem extends Item {
	public ToolBindingItem() {
		super(new Item.Properties());
	}
}

/*
 * Plain item with default properties, shown by the pressing recipe view as the icon for a
 * waterlogged press.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class RequiredStateWaterloggedItem extends Item {
	public RequiredStateWaterloggedItem() {
		super(new Item.Properties());
	}
}

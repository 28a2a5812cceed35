/*
 * Plain item, not a tool: default properties and no cutting behaviour.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class IronSawItem extends Item {
	public IronSawItem() {
		super(new Item.Properties());
	}
}

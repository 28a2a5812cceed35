/*
 * Plain item, not a tool: default properties and no tilling behaviour.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class HotSilverHoeItem extends Item {
	public HotSilverHoeItem() {
		super(new Item.Properties());
	}
}

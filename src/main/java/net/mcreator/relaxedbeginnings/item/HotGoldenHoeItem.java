/*
 * Plain item, not a tool: default properties and no tilling behaviour.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class HotGoldenHoeItem extends Item {
	public HotGoldenHoeItem() {
		super(new Item.Properties());
	}
}

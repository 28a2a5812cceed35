/*
 * Plain item, not armour: default properties and no equipment slot.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class HotGoldenBootsItem extends Item {
	public HotGoldenBootsItem() {
		super(new Item.Properties());
	}
}

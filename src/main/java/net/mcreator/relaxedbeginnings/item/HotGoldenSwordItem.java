/*
 * Plain item, not a weapon: default properties and no attack modifiers.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class HotGoldenSwordItem extends Item {
	public HotGoldenSwordItem() {
		super(new Item.Properties());
	}
}

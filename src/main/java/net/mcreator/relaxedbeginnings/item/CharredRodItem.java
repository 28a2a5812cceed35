/*
 * Plain crafting item with default properties and no behaviour of its own.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class CharredRodItem extends Item {
	public CharredRodItem() {
		super(new Item.Properties());
	}
}

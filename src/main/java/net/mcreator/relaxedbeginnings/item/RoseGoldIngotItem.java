/*
 * Defines an item with default properties that piglins accept as bartering currency for every
 * stack.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class RoseGoldIngotItem extends Item {
	public RoseGoldIngotItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean isPiglinCurrency(ItemStack itemstack) {
		return true;
	}
}

/*
 * Hoe on the wooden tier; its -1 speed modifier on the base of 4 gives three swings a second.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class ClayHoeItem extends HoeItem {
	public ClayHoeItem() {
		super(Tiers.WOOD, new Item.Properties().attributes(HoeItem.createAttributes(Tiers.WOOD, -2f, -1f)));
	}
}

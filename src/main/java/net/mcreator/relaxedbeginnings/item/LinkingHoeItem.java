/*
 * Hoe on the iron tier, mining and wearing like it; -1 speed gives three swings a second.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class LinkingHoeItem extends HoeItem {
	public LinkingHoeItem() {
		super(Tiers.IRON, new Item.Properties().attributes(HoeItem.createAttributes(Tiers.IRON, -2f, -1f)));
	}
}

/*
 * Sword on the wooden tier: 3 damage plus the tier's bonus of 0, at -2.4 speed, so 1.6 swings a
 * second.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class ClaySwordItem extends SwordItem {
	public ClaySwordItem() {
		super(Tiers.WOOD, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.WOOD, 3, -2.4f)));
	}
}

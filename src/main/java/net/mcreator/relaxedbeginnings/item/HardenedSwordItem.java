/*
 * Sword on the stone tier: 3 plus the tier's bonus of 1 gives a damage modifier of 4, at 1.6
 * swings a second.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class HardenedSwordItem extends SwordItem {
	public HardenedSwordItem() {
		super(Tiers.STONE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.STONE, 3, -2.4f)));
	}
}

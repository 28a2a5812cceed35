/*
 * Shovel on the gold tier that adds 1.5 to the tier's damage bonus and swings at 4 - 3 = 1 time a
 * second on a player's base of 4.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;

public class RoseGoldShovelItem extends ShovelItem {
	public RoseGoldShovelItem() {
		super(Tiers.GOLD, new Item.Properties().attributes(ShovelItem.createAttributes(Tiers.GOLD, 1.5f, -3f)));
	}
}

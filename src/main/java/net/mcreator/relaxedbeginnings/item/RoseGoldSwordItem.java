/*
 * Sword on the gold tier that adds 3 to the tier's damage bonus and swings at 4 - 2.4 = 1.6 times
 * a second on a player's base of 4.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class RoseGoldSwordItem extends SwordItem {
	public RoseGoldSwordItem() {
		super(Tiers.GOLD, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.GOLD, 3, -2.4f)));
	}
}

/*
 * Hoe on the netherite tier that adds -2 to the tier's damage bonus and swings at 4 - 1 = 3 times
 * a second on a player's base of 4.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class WhiteDiamondHoeItem extends HoeItem {
	public WhiteDiamondHoeItem() {
		super(Tiers.NETHERITE, new Item.Properties().attributes(HoeItem.createAttributes(Tiers.NETHERITE, -2f, -1f)));
	}
}

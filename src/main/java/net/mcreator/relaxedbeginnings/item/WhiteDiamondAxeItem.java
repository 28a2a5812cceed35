/*
 * Axe on the netherite tier that adds 6 to the tier's damage bonus and swings at 4 - 3.1 = 0.9
 * times a second on a player's base of 4.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class WhiteDiamondAxeItem extends AxeItem {
	public WhiteDiamondAxeItem() {
		super(Tiers.NETHERITE, new Item.Properties().attributes(AxeItem.createAttributes(Tiers.NETHERITE, 6f, -3.1f)));
	}
}

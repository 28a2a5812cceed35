/*
 * Pickaxe on the gold tier that adds 1 to the tier's damage bonus and swings at 4 - 2.8 = 1.2
 * times a second on a player's base of 4.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class RoseGoldPickaxeItem extends PickaxeItem {
	public RoseGoldPickaxeItem() {
		super(Tiers.GOLD, new Item.Properties().attributes(PickaxeItem.createAttributes(Tiers.GOLD, 1f, -2.8f)));
	}
}

/*
 * Pickaxe on the stone tier, with 1 damage plus the tier's bonus of 1, and 1.2 swings a second
 * from -2.8.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class HardenedPickaxeItem extends PickaxeItem {
	public HardenedPickaxeItem() {
		super(Tiers.STONE, new Item.Properties().attributes(PickaxeItem.createAttributes(Tiers.STONE, 1f, -2.8f)));
	}
}

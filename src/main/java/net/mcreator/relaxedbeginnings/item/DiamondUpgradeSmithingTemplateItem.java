/*
 * Plain item with default properties; it defines no behaviour of its own.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class DiamondUpgradeSmithingTemplateItem extends Item {
	public DiamondUpgradeSmithingTemplateItem() {
		super(new Item.Properties());
	}
}

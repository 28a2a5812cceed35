/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.relaxedbeginnings.item;

import net.minecraft.world.item.Item;

public class RoseGoldUpgradeSmithingTemplateItem extends Item {
	public RoseGoldUpgradeSmithingTemplateItem() {
		super(new Item.Properties());
	}
}

// Stand-in for Minecraft's ArmorMaterials: the vanilla armour materials the mod uses.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.Holder;

public class ArmorMaterials {
	public static final Holder<ArmorMaterial> CHAIN = of(1, 4, 5, 2);
	public static final Holder<ArmorMaterial> GOLD = of(1, 3, 5, 2);
	public static final Holder<ArmorMaterial> DIAMOND = of(3, 6, 8, 3);

	/**
	 * Only the defense per piece is kept; the game's materials also carry toughness,
	 * enchantability and repair items.
	 */
	private static Holder<ArmorMaterial> of(int boots, int leggings, int chestplate, int helmet) {
		return Holder.direct(new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, boots, ArmorItem.Type.LEGGINGS, leggings, ArmorItem.Type.CHESTPLATE, chestplate, ArmorItem.Type.HELMET, helmet)));
	}
}

// Stand-in for Minecraft's DataComponents: the components items here carry.
package net.minecraft.core.component;

import net.minecraft.util.Unit;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class DataComponents {
	public static final DataComponentType<Unit> FIRE_RESISTANT = new DataComponentType<>("minecraft:fire_resistant");
	public static final DataComponentType<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new DataComponentType<>("minecraft:attribute_modifiers");
}

/*
 * Deferred register for the mod's menu types, attached to the mod bus at startup, with one entry:
 * the press menu type.
 */
package net.mcreator.relaxedbeginnings.init;

import net.mcreator.relaxedbeginnings.RelaxedBeginningsMod;
import net.mcreator.relaxedbeginnings.world.inventory.PressGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RelaxedBeginningsModMenus {
	/**
	 * Keyed by the mod id, so the entry's full id is relaxed_beginnings:press_gui.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, RelaxedBeginningsMod.MODID);
	// the client builds its menu from the press's position that the server sends
	public static final DeferredHolder<MenuType<?>, MenuType<PressGUIMenu>> PRESS_GUI = REGISTRY.register("press_gui", () -> IMenuTypeExtension.create((id, inv, extraData) -> new PressGUIMenu(id, inv, extraData.readBlockPos())));
}

/*
 * Binds the press menu type to its screen on the client and declares a callback interface for
 * passing a named element's state into a screen.
 */
package net.mcreator.relaxedbeginnings.init;

import net.mcreator.relaxedbeginnings.client.gui.PressGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Subscribes only on the client, since menu screens exist only there.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class RelaxedBeginningsModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(RelaxedBeginningsModMenus.PRESS_GUI.get(), PressGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}

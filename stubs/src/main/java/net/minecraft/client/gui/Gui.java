// Stand-in for Minecraft's in-game Gui: drawing the HUD posts NeoForge's RenderGuiEvent.
package net.minecraft.client.gui;

import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Gui {
	public void render(GuiGraphics guiGraphics) {
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(guiGraphics));
	}
}

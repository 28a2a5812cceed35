// Stand-in for Minecraft's Screen: a titled screen drawn into GuiGraphics.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft = Minecraft.getInstance();
	protected Font font = minecraft.font;
	/**
	 * Fixed here at 427 by 240; the game sizes a screen to its window when it opens it.
	 */
	public int width = 427;
	public int height = 240;

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	protected void init() {
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}
}

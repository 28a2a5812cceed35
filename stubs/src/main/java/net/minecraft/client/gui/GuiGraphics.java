// Stand-in for Minecraft's GuiGraphics: records the text and items drawn, so a run can read what
// a screen or overlay shows; nothing paints pixels.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	/**
	 * What was drawn, in order: text, item stacks and textures.
	 */
	public final List<Drawn> drawn = new ArrayList<>();

	public record Drawn(Object what, int x, int y) {
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(new Drawn(text, x, y));
		return x + font.width(text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return drawString(font, text.getString(), x, y, color, dropShadow);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		drawn.add(new Drawn(stack, x, y));
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Drawn(texture, x, y));
	}

	/**
	 * Host side: the strings drawn, in order.
	 */
	public List<String> texts() {
		return drawn.stream().filter(d -> d.what() instanceof String).map(d -> (String) d.what()).toList();
	}
}

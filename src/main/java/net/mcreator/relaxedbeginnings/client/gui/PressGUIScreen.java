/*
 * Client screen for the press menu: it draws a single 176 by 166 background texture and, after the
 * usual title and inventory labels, one more line of text that LiquidRequiredProcedure builds from
 * the menu's current recipe. The recipe is fetched each time the labels are drawn, so the line
 * follows the input as it changes.
 */
package net.mcreator.relaxedbeginnings.client.gui;

import net.mcreator.relaxedbeginnings.jei_recipes.PressingRecipe;
import net.mcreator.relaxedbeginnings.procedures.LiquidRequiredProcedure;
import net.mcreator.relaxedbeginnings.world.inventory.PressGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class PressGUIScreen extends AbstractContainerScreen<PressGUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("relaxed_beginnings:textures/screens/press_gui.png");

	public PressGUIScreen(PressGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The panel size that places leftPos and topPos and that sets the area drawn in renderBg.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		super.renderLabels(guiGraphics, mouseX, mouseY);
		// the state that the recipe for the input asks for; empty when no recipe takes it
		PressingRecipe recipe = menu.getRecipe();
		// 4210752 is the colour 0x404040; the text is drawn without a shadow at 8, 60 inside the
		// panel.
		guiGraphics.drawString(this.font, LiquidRequiredProcedure.execute(recipe == null ? null : recipe.strings()), 8, 60, 4210752, false);
	}
}

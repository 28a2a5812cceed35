/*
 * Client-side HUD text: before the game's GUI draws each frame, the display procedure decides
 * whether to show it, and if it does, a translated label followed by the world's ExtraDifficulty
 * value is drawn in white at 6, 6.
 */
package net.mcreator.relaxedbeginnings.client.gui;

import net.mcreator.relaxedbeginnings.network.RelaxedBeginningsModVariables;
import net.mcreator.relaxedbeginnings.procedures.ShownDificultyDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(Dist.CLIENT)
public class ShownDificultyOverlay {
	/**
	 * The value is formatted with the pattern ##.##: at most two decimals and no trailing zeros,
	 * so 3.0 shows as 3 and 1.256 as 1.26.
	 */
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Level world = Minecraft.getInstance().level;
		// No level exists on the title screen, and the world variables need one.
		if (world == null)
			return;
		// Top left of the HUD, while the display procedure allows it.
		if (ShownDificultyDisplayOverlayIngameProcedure.execute(world))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font,
					Component.translatable("gui.relaxed_beginnings.shown_dificulty.label_difficulty").getString() + new java.text.DecimalFormat("##.##").format(RelaxedBeginningsModVariables.WorldVariables.get(world).ExtraDifficulty), 6, 6, -1, false);
	}
}

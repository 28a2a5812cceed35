/*
 * Sets furnace burn times for sugar cane, the charred rod and charred planks; any other item keeps
 * whatever burn time the event already holds.
 */
package net.mcreator.relaxedbeginnings.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class RelaxedBeginningsModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Burn times are in ticks, so at a furnace's usual 200 ticks per smelt these fuel 1, 2 and
		// 3 items.
		if (itemstack.getItem() == Blocks.SUGAR_CANE.asItem())
			event.setBurnTime(200);
		else if (itemstack.getItem() == RelaxedBeginningsModItems.CHARRED_ROD.get())
			event.setBurnTime(400);
		else if (itemstack.getItem() == RelaxedBeginningsModBlocks.CHARRED_PLANKS.get().asItem())
			event.setBurnTime(600);
	}
}

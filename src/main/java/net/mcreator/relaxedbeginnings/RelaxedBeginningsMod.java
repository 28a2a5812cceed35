/*
 * Mod entry point: the loader builds this class with the mod's event bus, and the constructor
 * attaches six deferred registers (blocks, items, creative tabs, mob effects, potions and menus)
 * to that bus, so their entries are created when the game fills each registry.
 */
package net.mcreator.relaxedbeginnings;

import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModBlocks;
import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModItems;
import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModMenus;
import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModMobEffects;
import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModPotions;
import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("relaxed_beginnings")
public class RelaxedBeginningsMod {
	public static final String MODID = "relaxed_beginnings";

	public RelaxedBeginningsMod(IEventBus modEventBus) {
		// Blocks before items: the block items read their blocks when the item registry fills.
		RelaxedBeginningsModBlocks.REGISTRY.register(modEventBus);
		RelaxedBeginningsModItems.REGISTRY.register(modEventBus);
		RelaxedBeginningsModTabs.REGISTRY.register(modEventBus);
		RelaxedBeginningsModMobEffects.REGISTRY.register(modEventBus);
		RelaxedBeginningsModPotions.REGISTRY.register(modEventBus);
		RelaxedBeginningsModMenus.REGISTRY.register(modEventBus);
	}
}

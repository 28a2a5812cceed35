// The example host (stand-in for starting the game): boots the loader with the mod, opens a world
// and prints what the mod registered.
package net.neoforged.fml.loading;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.GameRules;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;

public class ExampleHost {
	public static void main(String[] args) {
		ModContainer mod = ModLoader.boot();
		ModLoader.World world = ModLoader.openWorld();
		String modId = mod.getModId();
		System.out.println("Loaded " + modId);
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			System.out.println(registry.key().location().getPath() + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count());
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB.keySet().stream().filter(id -> id.getNamespace().equals(modId)).map(BuiltInRegistries.CREATIVE_MODE_TAB::get).toList()) {
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true, world.level().registryAccess()));
			System.out.println("tab " + tab.getDisplayName().getString() + ": " + tab.getDisplayItems().size() + " entries");
		}
		System.out.println("game rules: " + GameRules.names());
		System.out.println("commands: " + world.server().getCommands().getDispatcher().getRoot().getChildren().stream().map(node -> node.getName()).toList());
	}
}

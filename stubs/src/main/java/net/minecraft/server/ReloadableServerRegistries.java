// Stand-in for Minecraft's ReloadableServerRegistries: loot tables read from the data on the class path.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public class ReloadableServerRegistries {
	public static class Holder {
		private final Map<ResourceKey<LootTable>, LootTable> tables = new HashMap<>();

		public LootTable getLootTable(ResourceKey<LootTable> key) {
			return tables.computeIfAbsent(key, LootTable::load);
		}
	}
}

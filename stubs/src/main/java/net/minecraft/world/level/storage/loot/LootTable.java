// Stand-in for Minecraft's LootTable: data/<namespace>/loot_table/<path>.json with pools of
// weighted item entries; rolls and set_count counts are a number or a uniform {min, max}.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class LootTable {
	public static final LootTable EMPTY = new LootTable(new JsonObject());
	private final JsonObject json;

	private LootTable(JsonObject json) {
		this.json = json;
	}

	/**
	 * Host side: the table the data holds under that key, or EMPTY.
	 */
	public static LootTable load(ResourceKey<LootTable> key) {
		List<JsonElement> found = SimpleJsonResourceReloadListener.readAll("data/" + key.location().getNamespace() + "/loot_table/" + key.location().getPath() + ".json");
		return found.isEmpty() ? EMPTY : new LootTable(found.get(0).getAsJsonObject());
	}

	/**
	 * Reads only weights, rolls and set_count, and ignores luck, conditions, bonus rolls and all
	 * other functions, unlike Minecraft's loot tables, which apply them.
	 */
	public List<ItemStack> getRandomItems(LootParams params) {
		RandomSource random = params.getLevel().getRandom();
		List<ItemStack> items = new ArrayList<>();
		if (!json.has("pools"))
			return items;
		for (JsonElement p : json.getAsJsonArray("pools")) {
			JsonObject pool = p.getAsJsonObject();
			int totalWeight = 0;
			for (JsonElement e : pool.getAsJsonArray("entries"))
				totalWeight += weight(e.getAsJsonObject());
			for (int roll = number(pool.get("rolls"), random); roll > 0; roll--) {
				int pick = random.nextInt(totalWeight);
				for (JsonElement e : pool.getAsJsonArray("entries")) {
					JsonObject entry = e.getAsJsonObject();
					pick -= weight(entry);
					if (pick < 0) {
						int count = 1;
						if (entry.has("functions"))
							for (JsonElement f : entry.getAsJsonArray("functions"))
								if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count"))
									count = number(f.getAsJsonObject().get("count"), random);
						if (count > 0)
							items.add(new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(entry.get("name").getAsString())), count));
						break;
					}
				}
			}
		}
		return items;
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}

	private static int number(JsonElement value, RandomSource random) {
		if (value.isJsonPrimitive())
			return (int) Math.floor(value.getAsFloat());
		JsonObject uniform = value.getAsJsonObject();
		return Mth.floor(Mth.nextDouble(random, uniform.get("min").getAsFloat(), uniform.get("max").getAsFloat() + 0.999));
	}
}

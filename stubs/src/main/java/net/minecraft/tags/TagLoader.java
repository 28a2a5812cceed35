// Stand-in for Minecraft's TagLoader: tags read from data/<namespace>/tags/<registry>/ JSON, with
// "#namespace:tag" entries resolved into the tags they name.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;

public class TagLoader {
	private static final Map<String, Map<ResourceLocation, JsonElement>> FILES = new HashMap<>();

	public static boolean contains(TagKey<?> tag, ResourceLocation id) {
		return id != null && resolve(tag.registry().location().getPath(), tag.location(), new HashSet<>()).contains(id);
	}

	private static Set<ResourceLocation> resolve(String registry, ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<ResourceLocation> ids = new HashSet<>();
		JsonElement json = FILES.computeIfAbsent(registry, r -> SimpleJsonResourceReloadListener.scanDirectory("data", "tags/" + r)).get(tag);
		if (json == null || !seen.add(tag))
			return ids;
		for (JsonElement value : json.getAsJsonObject().getAsJsonArray("values")) {
			String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
			if (entry.startsWith("#"))
				ids.addAll(resolve(registry, ResourceLocation.parse(entry.substring(1)), seen));
			else
				ids.add(ResourceLocation.parse(entry));
		}
		return ids;
	}
}

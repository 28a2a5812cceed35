// Stand-in for Minecraft's TagLoader: tags read from data/<namespace>/tags/<registry>/ JSON, with
// "#namespace:tag" entries resolved into the tags they name; as with data packs, the files of one tag
// in several class path folders add up.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;

public class TagLoader {
	private static final Map<String, List<JsonElement>> FILES = new HashMap<>();

	public static boolean contains(TagKey<?> tag, ResourceLocation id) {
		return id != null && resolve(tag.registry().location().getPath(), tag.location(), new HashSet<>()).contains(id);
	}

	private static Set<ResourceLocation> resolve(String registry, ResourceLocation tag, Set<ResourceLocation> seen) {
		Set<ResourceLocation> ids = new HashSet<>();
		if (!seen.add(tag))
			return ids;
		for (JsonElement json : FILES.computeIfAbsent("data/" + tag.getNamespace() + "/tags/" + registry + "/" + tag.getPath() + ".json", SimpleJsonResourceReloadListener::readAll))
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

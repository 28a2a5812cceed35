// Stand-in for Minecraft's Language: en_us from every assets/<namespace>/lang/en_us.json.
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;

public class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static Language getInstance() {
		if (instance == null) {
			instance = new Language();
			SimpleJsonResourceReloadListener.scanDirectory("assets", "lang").forEach((id, json) -> {
				// Only en_us files are read; the game also loads the player's chosen language over
				// it.
				if (id.getPath().equals("en_us"))
					json.getAsJsonObject().entrySet().forEach(e -> instance.entries.put(e.getKey(), e.getValue().getAsString()));
			});
		}
		return instance;
	}

	public String getOrDefault(String key) {
		return entries.getOrDefault(key, key);
	}

	public boolean has(String key) {
		return entries.containsKey(key);
	}
}

// Stand-in for Minecraft's SimpleJsonResourceReloadListener: reads the JSON files of one kind
// from every class path folder, as the game reads them from its data packs and resource packs.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

public abstract class SimpleJsonResourceReloadListener {
	/**
	 * Every {@code <root>/<namespace>/<directory>/<path>.json} on the class path, by
	 * {@code namespace:path}; root is "data" or "assets".
	 */
	public static Map<ResourceLocation, JsonElement> scanDirectory(String root, String directory) {
		Map<ResourceLocation, JsonElement> found = new LinkedHashMap<>();
		try {
			for (URL url : Collections.list(SimpleJsonResourceReloadListener.class.getClassLoader().getResources(root))) {
				if (!"file".equals(url.getProtocol()))
					continue;
				Path rootPath = Path.of(url.toURI());
				try (Stream<Path> namespaces = Files.list(rootPath)) {
					for (Path ns : namespaces.toList()) {
						Path dir = ns.resolve(directory);
						if (!Files.isDirectory(dir))
							continue;
						try (Stream<Path> files = Files.walk(dir)) {
							for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
								String path = dir.relativize(file).toString().replace('\\', '/');
								try (Reader reader = Files.newBufferedReader(file)) {
									found.put(ResourceLocation.fromNamespaceAndPath(ns.getFileName().toString(), path.substring(0, path.length() - 5)), JsonParser.parseReader(reader));
								}
							}
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Couldn't read " + root + "/*/" + directory, e);
		}
		return found;
	}

	/**
	 * Every copy of one file on the class path, in class path order, as the data packs give it.
	 */
	public static List<JsonElement> readAll(String path) {
		List<JsonElement> files = new ArrayList<>();
		try {
			for (URL url : Collections.list(SimpleJsonResourceReloadListener.class.getClassLoader().getResources(path)))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					files.add(JsonParser.parseReader(reader));
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return files;
	}
}

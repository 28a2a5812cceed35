// Stand-in for Minecraft's DimensionDataStorage: SavedData by name, saved to an in-memory disk.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> disk = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			CompoundTag saved = disk.get(n);
			return saved != null ? factory.deserializer().apply(saved.getCompound("data"), RegistryAccess.EMPTY) : factory.constructor().get();
		});
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				CompoundTag file = new CompoundTag();
				file.put("data", data.save(new CompoundTag(), RegistryAccess.EMPTY));
				disk.put(name, file);
				data.setDirty(false);
			}
		});
	}

	/**
	 * Host side: what save() last wrote under that name, or null.
	 */
	public CompoundTag readTagFromDisk(String name) {
		CompoundTag file = disk.get(name);
		return file == null ? null : file.getCompound("data").copy();
	}

	/**
	 * Host side: forgets the loaded data, as a world reload does, so the next read loads from disk.
	 */
	public void clearCache() {
		cache.clear();
	}
}

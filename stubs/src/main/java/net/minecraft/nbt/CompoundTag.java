// Stand-in for Minecraft's CompoundTag: named values, copied deep enough for saving.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putBoolean(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean getBoolean(String key) {
		return tags.get(key) instanceof Boolean b && b;
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public double getDouble(String key) {
		// Only a stored double is read, else 0; the game converts any numeric tag, booleans
		// included.
		return tags.get(key) instanceof Double d ? d : 0;
	}

	public void put(String key, CompoundTag value) {
		tags.put(key, value);
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof CompoundTag c ? c.copy() : v));
		return copy;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}

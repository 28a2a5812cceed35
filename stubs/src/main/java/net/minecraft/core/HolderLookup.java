// Stand-in for Minecraft's HolderLookup: only its Provider is used.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}

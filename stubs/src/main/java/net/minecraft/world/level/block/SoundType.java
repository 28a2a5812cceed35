// Stand-in for Minecraft's SoundType: the sound sets the mod's blocks use.
package net.minecraft.world.level.block;

/**
 * Only a name, where Minecraft's SoundType carries volume, pitch and sound events.
 */
public class SoundType {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType METAL = new SoundType("metal");
	public static final SoundType NETHERITE_BLOCK = new SoundType("netherite_block");
	public static final SoundType DEEPSLATE = new SoundType("deepslate");
	public static final SoundType AMETHYST = new SoundType("amethyst");
	public static final SoundType GRAVEL = new SoundType("gravel");
	private final String name;

	SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}

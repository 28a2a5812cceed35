// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod and the runs use.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().replaceable()));
	/**
	 * Stone keeps the default harp instrument here, while Minecraft's stone plays basedrum.
	 */
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of().strength(1.5f, 6f).requiresCorrectToolForDrops()));
	/**
	 * A plain Block with the gravel sound, unlike Minecraft's sugar cane, which breaks instantly
	 * and uses the grass sound.
	 */
	public static final Block SUGAR_CANE = register("sugar_cane", new Block(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL)));
	public static final Block WATER = register("water", liquid(Fluids.WATER));
	public static final Block LAVA = register("lava", liquid(Fluids.LAVA));

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
	}

	private static Block liquid(Fluid fluid) {
		return new Block(BlockBehaviour.Properties.of().replaceable().strength(100f)) {
			@Override
			protected FluidState getFluidState(BlockState state) {
				return fluid.defaultFluidState();
			}
		};
	}
}

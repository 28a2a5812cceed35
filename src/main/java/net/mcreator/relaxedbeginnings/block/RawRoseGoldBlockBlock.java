/*
 * Defines a metal-sounding block with hardness 4 and blast resistance 6 that drops itself only
 * when mined with the correct tool.
 */
package net.mcreator.relaxedbeginnings.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RawRoseGoldBlockBlock extends Block {
	public RawRoseGoldBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(4f, 6f).requiresCorrectToolForDrops());
	}
}

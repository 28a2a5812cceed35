/*
 * Defines a block with netherite sounds, hardness 25 and blast resistance 1200 that yields drops
 * only with the correct tool and gives a note block above it the bit instrument.
 */
package net.mcreator.relaxedbeginnings.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RawNetheriteBlockBlock extends Block {
	public RawNetheriteBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.NETHERITE_BLOCK).strength(25f, 1200f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BIT));
	}
}

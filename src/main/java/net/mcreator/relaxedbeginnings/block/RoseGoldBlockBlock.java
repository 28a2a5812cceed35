package net.mcreator.relaxedbeginnings.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RoseGoldBlockBlock extends Block {
	public RoseGoldBlockBlock() {
		// Metal block: hardness 4 and blast resistance 6; drops nothing without the right tool.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(4f, 6f).requiresCorrectToolForDrops());
	}
}

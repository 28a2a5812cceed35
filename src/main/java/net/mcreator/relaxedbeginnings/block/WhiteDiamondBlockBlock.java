package net.mcreator.relaxedbeginnings.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WhiteDiamondBlockBlock extends Block {
	public WhiteDiamondBlockBlock() {
		// Hardness 5 and blast resistance 6; drops nothing without the right tool.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}

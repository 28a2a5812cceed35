package net.mcreator.relaxedbeginnings.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RawLinkingBlockBlock extends Block {
	public RawLinkingBlockBlock() {
		// Raw ore block: hardness 5 and blast resistance 6; drops nothing without the right tool.
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(5f, 6f).requiresCorrectToolForDrops());
	}
}

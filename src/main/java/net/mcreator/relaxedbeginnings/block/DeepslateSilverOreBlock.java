package net.mcreator.relaxedbeginnings.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeepslateSilverOreBlock extends Block {
	public DeepslateSilverOreBlock() {
		// Deepslate ore: hardness 4.5 and blast resistance 3; drops nothing without the right tool.
		super(BlockBehaviour.Properties.of().sound(SoundType.DEEPSLATE).strength(4.5f, 3f).requiresCorrectToolForDrops());
	}
}

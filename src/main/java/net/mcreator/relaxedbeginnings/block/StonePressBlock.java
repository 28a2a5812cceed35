/*
 * Press in stone: its fluid flags and menu come from PressBlock, and this class only sets sounds,
 * strength and a tool requirement.
 */
package net.mcreator.relaxedbeginnings.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class StonePressBlock extends PressBlock {
	public StonePressBlock() {
		// Stone: hardness 1.5 and blast resistance 6.
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}

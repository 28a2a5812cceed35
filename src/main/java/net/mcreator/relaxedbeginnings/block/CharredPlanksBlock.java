/*
 * Plain wooden block with no behaviour beyond its properties; unlike the ore blocks, it sets no
 * tool requirement for drops.
 */
package net.mcreator.relaxedbeginnings.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CharredPlanksBlock extends Block {
	public CharredPlanksBlock() {
		// Planks: wood, hardness 2 and blast resistance 3.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}

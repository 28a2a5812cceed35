/*
 * Plain block with wood sounds, break time and blast resistance both 2, and no tool requirement
 * set for its drops.
 */
package net.mcreator.relaxedbeginnings.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CampfireOffBlock extends Block {
	public CampfireOffBlock() {
		// An unlit campfire: wood, hardness 2.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 2f));
	}
}

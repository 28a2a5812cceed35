/*
 * Press variant that only supplies properties: stone sounds, lower strength than the stone press,
 * and a tool requirement for drops.
 */
package net.mcreator.relaxedbeginnings.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TerracottaPressBlock extends PressBlock {
	public TerracottaPressBlock() {
		// Terracotta: hardness 1.25 and blast resistance 4.2.
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.25f, 4.2f).requiresCorrectToolForDrops());
	}
}

// Stand-in for Minecraft's BlockItem: the item form of a block, placing it.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	/**
	 * Unlike the game's BlockItem, no placement checks run, no sound plays and the held stack is
	 * never shrunk.
	 */
	public InteractionResult place(BlockPlaceContext context) {
		BlockState state = block.getStateForPlacement(context);
		if (state == null)
			return InteractionResult.FAIL;
		context.getLevel().setBlock(context.getClickedPos(), state, 11);
		return InteractionResult.SUCCESS;
	}

	public Block getBlock() {
		return block;
	}
}

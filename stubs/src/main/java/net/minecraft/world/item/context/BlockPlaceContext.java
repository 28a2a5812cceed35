// Stand-in for Minecraft's BlockPlaceContext: where a player places a block, the aimed block where
// it can be replaced (air, water, lava), else the block beside it on the face hit.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
	private final Player player;
	private final BlockHitResult hitResult;

	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		this.player = player;
		this.hitResult = hitResult;
	}

	public Level getLevel() {
		return player.level();
	}

	public BlockPos getClickedPos() {
		BlockPos aimed = hitResult.getBlockPos();
		return getLevel().getBlockState(aimed).canBeReplaced() ? aimed : aimed.relative(hitResult.getDirection());
	}
}

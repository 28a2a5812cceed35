// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

import net.minecraft.util.Mth;

public record BlockPos(int getX, int getY, int getZ) {
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
	}

	public BlockPos above() {
		return new BlockPos(getX, getY + 1, getZ);
	}

	public BlockPos below() {
		return new BlockPos(getX, getY - 1, getZ);
	}

	public BlockPos relative(Direction direction) {
		return switch (direction) {
			case DOWN -> below();
			case UP -> above();
			case NORTH -> new BlockPos(getX, getY, getZ - 1);
			case SOUTH -> new BlockPos(getX, getY, getZ + 1);
			case WEST -> new BlockPos(getX - 1, getY, getZ);
			case EAST -> new BlockPos(getX + 1, getY, getZ);
		};
	}
}

// Stand-in for Minecraft's Level: game rules, blocks by position, the entities in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final GameRules gameRules;
	private final RandomSource random = RandomSource.create();
	private final DamageSources damageSources = new DamageSources();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide, GameRules gameRules) {
		this.clientSide = clientSide;
		this.gameRules = gameRules;
	}

	@Override
	public boolean isClientSide() {
		return clientSide;
	}

	@Override
	public LevelData getLevelData() {
		return () -> gameRules;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	@Override
	public RandomSource getRandom() {
		return random;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}

	public abstract RecipeManager getRecipeManager();

	public MinecraftServer getServer() {
		return null;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public FluidState getFluidState(BlockPos pos) {
		return getBlockState(pos).getFluidState();
	}

	/**
	 * Ignores the flags and always returns true, unlike Minecraft, where the flags drive neighbour
	 * updates and client sync, and the call returns false outside the build height or when nothing
	 * changes.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Always null in this stub, unlike Minecraft, which returns the block entity stored at that
	 * position.
	 */
	public BlockEntity getBlockEntity(BlockPos pos) {
		return null;
	}

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	/**
	 * Host side: called when an entity is discarded.
	 */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}
}

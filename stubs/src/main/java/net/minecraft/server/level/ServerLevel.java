// Stand-in for Minecraft's ServerLevel: joining entities pass EntityJoinLevelEvent on the game bus.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false, new GameRules());
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public RecipeManager getRecipeManager() {
		return server.getRecipeManager();
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		if (NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)).isCanceled())
			return false;
		return super.addFreshEntity(entity);
	}

	public Iterable<Entity> getAllEntities() {
		// A copy made at the call; the game gives a live view instead.
		return List.copyOf(entities);
	}

	public List<ServerPlayer> players() {
		return server.getPlayerList().getPlayers();
	}
}

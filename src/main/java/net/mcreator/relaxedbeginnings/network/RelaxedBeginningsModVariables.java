/*
 * Keeps one double per level, ExtraDifficulty, as saved data on the server and mirrors it to
 * clients. On the server, WorldVariables.get also records the level, so markSyncDirty can both
 * mark the data for saving and push a WorldVariablesSyncMessage to that dimension's players.
 * PlayerSync pushes the same message when a player logs in or changes dimension. On the client,
 * the registered handler writes the received value into the single static client copy, which get
 * returns for any level that is not a ServerLevel.
 */
package net.mcreator.relaxedbeginnings.network;

import net.mcreator.relaxedbeginnings.RelaxedBeginningsMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RelaxedBeginningsModVariables {
	@SubscribeEvent
	public static void registerPayloads(RegisterPayloadHandlersEvent event) {
		// Protocol version 1; enqueueWork applies the value on the main thread rather than the
		// network thread.
		event.registrar("1").playToClient(WorldVariablesSyncMessage.TYPE, WorldVariablesSyncMessage.STREAM_CODEC, (message, context) -> context.enqueueWork(() -> WorldVariables.clientSide.ExtraDifficulty = message.extraDifficulty()));
	}

	/**
	 * Sends a joining player the variables of the level the player is in.
	 */
	@EventBusSubscriber
	public static class PlayerSync {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			sendTo(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			sendTo(event.getEntity());
		}

		private static void sendTo(Player entity) {
			// Only server-side players are sent the packet; when the entity is not a ServerPlayer,
			// nothing is sent.
			if (entity instanceof ServerPlayer player)
				PacketDistributor.sendToPlayer(player, new WorldVariablesSyncMessage(WorldVariables.get(player.level()).ExtraDifficulty));
		}
	}

	/**
	 * One per level, saved with it; the client keeps the copy the server last sent.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "relaxed_beginnings_worldvars";
		/**
		 * Shared by every client-side level, so after a dimension change it holds the old value
		 * until the server's message arrives.
		 */
		static final WorldVariables clientSide = new WorldVariables();
		public double ExtraDifficulty = 0;
		/**
		 * Null until get sets it; while it is null, markSyncDirty marks the data for saving but
		 * sends nothing.
		 */
		private ServerLevel level;

		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider registries) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag tag) {
			// A missing key reads as 0, so a new save starts with no extra difficulty.
			ExtraDifficulty = tag.getDouble("ExtraDifficulty");
		}

		@Override
		public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
			tag.putDouble("ExtraDifficulty", ExtraDifficulty);
			return tag;
		}

		/**
		 * Marks the data to be saved and sends it to the level's players.
		 */
		public void markSyncDirty() {
			// Assigning ExtraDifficulty alone neither saves nor syncs it, so call this after every
			// change.
			setDirty();
			if (level != null)
				PacketDistributor.sendToPlayersInDimension(level, new WorldVariablesSyncMessage(ExtraDifficulty));
		}

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// Creates a fresh instance or loads the saved one under DATA_NAME, and returns the
				// same object for this level on later calls.
				WorldVariables data = level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
				data.level = level;
				return data;
			}
			return clientSide;
		}
	}

	public record WorldVariablesSyncMessage(double extraDifficulty) implements CustomPacketPayload {
		public static final Type<WorldVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(RelaxedBeginningsMod.MODID, "world_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, WorldVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeDouble(message.extraDifficulty()),
				buffer -> new WorldVariablesSyncMessage(buffer.readDouble()));

		@Override
		public Type<WorldVariablesSyncMessage> type() {
			return TYPE;
		}
	}
}

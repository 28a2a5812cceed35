// Stand-in for NeoForge's PacketDistributor: a payload sent to players is encoded with its
// registered codec, decoded, and handed in-process to its handler on the client.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {

	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) {
		level.players().forEach(player -> sendToPlayer(player, payload));
	}

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void sendToPlayer(ServerPlayer player, T payload) {
		PayloadRegistrar.Registration<T> registration = (PayloadRegistrar.Registration<T>) PayloadRegistrar.TO_CLIENT.get(payload.type());
		if (registration == null)
			throw new IllegalStateException("Unknown payload " + payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(new FriendlyByteBuf(), player.level().registryAccess());
		registration.codec().encode(buf, payload);
		T received = registration.codec().decode(buf);
		// Runs the handler at once on the sending thread with the local client player, instead of
		// sending over the target player's connection.
		registration.handler().handle(received, () -> Minecraft.getInstance().player);
	}
}

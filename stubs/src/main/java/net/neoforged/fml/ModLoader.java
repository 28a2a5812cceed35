// Stand-in for FML's mod loading, the host's part: finds the @Mod class and the
// @EventBusSubscriber classes on the class path, builds the mod with its bus and container, fires
// the lifecycle and registry events in the game's order, and opens a world (an integrated server
// with one overworld, the client's level and one player, then JEI's plugins).
package net.neoforged.fml;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import mezz.jei.library.JeiHost;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.fml.event.lifecycle.ParallelDispatchEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static final Map<Class<?>, List<Class<?>>> SCANNED = new HashMap<>();
	private static ModContainer container;

	/**
	 * The world a run plays in: the server, its overworld, the client's level and the player.
	 */
	public record World(MinecraftServer server, ServerLevel level, ClientLevel clientLevel, ServerPlayer player) {
	}

	/**
	 * Loads the mod once per run and returns its container.
	 */
	public static synchronized ModContainer boot() {
		if (container != null)
			return container;
		// the game's own content first, as its bootstrap does
		List.of(Items.AIR, EntityType.ZOMBIE, MobEffects.REGENERATION, RecipeType.SMELTING, RecipeSerializer.SMELTING_RECIPE);
		Class<?> modClass = scan(Mod.class).get(0);
		String modId = modClass.getAnnotation(Mod.class).value();
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		container = new ModContainer(modId, modBus);
		ModList.get().mods.put(modId, container);
		try {
			construct(modClass, modBus, container);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create mod instance " + modClass.getName(), e);
		}
		for (Class<?> subscriber : scan(EventBusSubscriber.class)) {
			EventBusSubscriber annotation = subscriber.getAnnotation(EventBusSubscriber.class);
			if (List.of(annotation.value()).contains(Dist.CLIENT))
				(annotation.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		}
		post(modBus, new FMLConstructModEvent());
		BuiltInRegistries.REGISTRY.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		post(modBus, new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		return container;
	}

	private static void construct(Class<?> modClass, IEventBus modBus, ModContainer container) throws ReflectiveOperationException {
		Constructor<?> constructor = modClass.getConstructors()[0];
		Object[] args = new Object[constructor.getParameterCount()];
		for (int i = 0; i < args.length; i++)
			args[i] = constructor.getParameterTypes()[i] == IEventBus.class ? modBus : container;
		constructor.newInstance(args);
	}

	private static void post(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	/**
	 * Boots the mod if needed and opens a new world: the server registers its commands, and the
	 * player, an operator in survival, joins both sides.
	 */
	public static World openWorld() {
		boot();
		MinecraftServer server = new MinecraftServer();
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		GameProfile profile = new GameProfile(UUID.randomUUID(), "Dev");
		ServerPlayer player = new ServerPlayer(server, server.overworld(), profile);
		server.getPlayerList().op(profile);
		ClientLevel clientLevel = new ClientLevel(new RecipeManager(server.getRecipeManager().getRecipes().stream().<RecipeHolder<?>>map(ModLoader::sendToClient).toList()));
		Minecraft.getInstance().setConnection(new ClientPacketListener(server), clientLevel, new LocalPlayer(clientLevel, profile));
		server.getPlayerList().placeNewPlayer(player);
		JeiHost.load();
		return new World(server, server.overworld(), clientLevel, player);
	}

	/**
	 * A recipe as the client gets it: written and read back through its serializer's stream codec.
	 */
	@SuppressWarnings("unchecked")
	private static RecipeHolder<?> sendToClient(RecipeHolder<?> holder) {
		StreamCodec<RegistryFriendlyByteBuf, Recipe<?>> codec = (StreamCodec<RegistryFriendlyByteBuf, Recipe<?>>) holder.value().getSerializer().streamCodec();
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(new FriendlyByteBuf(), RegistryAccess.EMPTY);
		codec.encode(buffer, holder.value());
		return new RecipeHolder<>(holder.id(), codec.decode(buffer));
	}

	/**
	 * The classes in the class path folders whose bytes name the annotation, loaded but not
	 * initialised; the class path is read once for each annotation.
	 */
	public static synchronized List<Class<?>> scan(Class<?> annotation) {
		return SCANNED.computeIfAbsent(annotation, ModLoader::scanClassPath);
	}

	private static List<Class<?>> scanClassPath(Class<?> annotation) {
		byte[] descriptor = ("L" + annotation.getName().replace('.', '/') + ";").getBytes(StandardCharsets.UTF_8);
		List<Class<?>> found = new ArrayList<>();
		try {
			for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources(""))) {
				if (!"file".equals(url.getProtocol()))
					continue;
				Path root = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						if (!contains(Files.readAllBytes(file), descriptor))
							continue;
						String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
						Class<?> cls = Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader());
						if (cls.isAnnotationPresent(annotation.asSubclass(java.lang.annotation.Annotation.class)))
							found.add(cls);
					}
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Couldn't scan the class path", e);
		}
		return found;
	}

	private static boolean contains(byte[] data, byte[] part) {
		outer: for (int i = 0; i <= data.length - part.length; i++) {
			for (int j = 0; j < part.length; j++)
				if (data[i + j] != part[j])
					continue outer;
			return true;
		}
		return false;
	}
}

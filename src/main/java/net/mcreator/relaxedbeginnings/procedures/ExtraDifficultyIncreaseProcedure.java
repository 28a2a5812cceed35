/*
 * Tracks a world-wide extra difficulty value. It goes up by one when a player who is not in
 * creative or spectator, or a tamed animal owned by one, kills a monster or illager. It drops when
 * such a player dies. Changes happen only on the server and only while the extra-difficulty game
 * rule is on.
 */
package net.mcreator.relaxedbeginnings.procedures;

import javax.annotation.Nullable;

import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModGameRules;
import net.mcreator.relaxedbeginnings.network.RelaxedBeginningsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class ExtraDifficultyIncreaseProcedure {
	/**
	 * Runs on every living death; the killer passed on is the damage source's attacker, which is
	 * null when nothing caused the death.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; it behaves the same as the event path.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Client-side calls leave the world variable alone.
		if (world.isClientSide())
			return;
		if (!world.getLevelData().getGameRules().getBoolean(RelaxedBeginningsModGameRules.EXTRA_DIFFICULTY))
			return;
		if (entity != null) {
			// Monsters killed by a survival player (or a pet of one) raise the difficulty; player deaths lower it
			if (!(entity instanceof Player) && (sourceentity != null) && ((entity instanceof Monster) || (entity.getType().is(EntityTypeTags.ILLAGER)))
					&& ((sourceentity instanceof Player && !(getEntityGameType(sourceentity) == GameType.CREATIVE || getEntityGameType(sourceentity) == GameType.SPECTATOR))
							|| (sourceentity instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null) instanceof Player
									&& !(getEntityGameType((sourceentity instanceof TamableAnimal _tamEnt1 ? _tamEnt1.getOwner() : null)) == GameType.CREATIVE
											|| getEntityGameType((sourceentity instanceof TamableAnimal _tamEnt2 ? _tamEnt2.getOwner() : null)) == GameType.SPECTATOR))
					&& RelaxedBeginningsModVariables.WorldVariables.get(world).ExtraDifficulty < 300 && !("" + (entity instanceof Mob _mobGetSpawn ? _mobGetSpawn.getSpawnType() : null)).contains("SPAWNER")) {
				// Reached only while the value is below 300, so kills stop raising it at 300. Mobs
				// whose spawn type name contains SPAWNER are skipped, while non-Mob entities print
				// as null and still count.
				RelaxedBeginningsModVariables.WorldVariables.get(world).ExtraDifficulty = RelaxedBeginningsModVariables.WorldVariables.get(world).ExtraDifficulty + 1;
				RelaxedBeginningsModVariables.WorldVariables.get(world).markSyncDirty();
			} else if (entity instanceof Player && !(getEntityGameType(entity) == GameType.CREATIVE || getEntityGameType(entity) == GameType.SPECTATOR)) {
				// Subtracts a quarter of the value, kept between 25 and 75, then clamps the result
				// to 0..225. At 200 it loses 50 and becomes 150; at 10 it would fall to -15 and
				// becomes 0; at 300 it loses 75 and becomes 225.
				RelaxedBeginningsModVariables.WorldVariables.get(world).ExtraDifficulty = Mth.clamp(RelaxedBeginningsModVariables.WorldVariables.get(world).ExtraDifficulty - Mth.clamp(
						RelaxedBeginningsModVariables.WorldVariables.get(world).ExtraDifficulty * 0.25, 25, 75), 0, 225);
				RelaxedBeginningsModVariables.WorldVariables.get(world).markSyncDirty();
			}
		}
	}

	/**
	 * Returns null for non-players and for a client player missing from the player list; callers
	 * treat null as neither creative nor spectator.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}

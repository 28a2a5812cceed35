/*
 * Tests the world-wide extra difficulty kept in WorldVariables.ExtraDifficulty: the operator
 * command that sets it, how kills and player deaths move it, its cap near 300, how it is saved and
 * sent to the client, and the HUD line that shows it. Every test opens fresh worlds through
 * world(d), which presets the server-side value, and reads it back with difficulty(world). The
 * command helper returns the first message the source recorded, so null stands for a command that
 * finished with no message. Kills go through kill, which deals 1000 damage credited to a player or
 * to a mob.
 */
package net.mcreator.relaxedbeginnings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModGameRules;
import net.mcreator.relaxedbeginnings.network.RelaxedBeginningsModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.level.GameType;
import net.neoforged.fml.ModLoader;

class DifficultyTest {
	private static ModLoader.World world(double difficulty) {
		ModLoader.World world = ModLoader.openWorld();
		// Writes straight into the server-side variables without marking them dirty; tests that
		// need the client copy call markSyncDirty or setDirty themselves.
		WorldVariables.get(world.level()).ExtraDifficulty = difficulty;
		return world;
	}

	private static double difficulty(ModLoader.World world) {
		return WorldVariables.get(world.level()).ExtraDifficulty;
	}

	private static String command(ModLoader.World world, CommandSourceStack source, String line) {
		world.server().getCommands().performPrefixedCommand(source, line);
		// Only the first recorded message counts, so callers compare against a single error line
		// or expect null for success.
		return source.messages.isEmpty() ? null : source.messages.get(0);
	}

	// the texts the client's HUD draws
	private static List<String> hud() {
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.getInstance().gui.render(graphics);
		return graphics.texts();
	}

	private static void kill(LivingEntity victim, LivingEntity killer) {
		// A player killer gets a player-attack source so the kill is credited to that player; any
		// other killer gets a mob-attack source. 1000 damage is far above the health of every mob
		// used here.
		victim.hurt(killer instanceof ServerPlayer p ? victim.damageSources().playerAttack(p) : victim.damageSources().mobAttack(killer), 1000);
	}

	@Test
	void commandSetsTheDifficultyWithinItsRangeForOperators() {
		ModLoader.World world = world(0);
		// The opened world's player is an operator, so the player's own source may run the
		// command; the deop further down removes that right.
		assertNull(command(world, world.player().createCommandSourceStack(), "/progressiveDifficulty 150"));
		assertEquals(150, difficulty(world));
		assertNull(command(world, world.server().createCommandSourceStack(), "/progressiveDifficulty 75"));
		assertEquals(75, difficulty(world));
		// Bounds are 0 to 300 inclusive; out-of-range values are refused by the double argument
		// with these messages and leave the value at 75.
		assertEquals("Double must not be more than 300.0, found 301.0", command(world, world.player().createCommandSourceStack(), "/progressiveDifficulty 301"));
		assertEquals("Double must not be less than 0.0, found -1.0", command(world, world.player().createCommandSourceStack(), "/progressiveDifficulty -1"));
		world.server().getPlayerList().deop(world.player().getGameProfile());
		// Once deopped, the player cannot see the command at all, so the parser reports it as
		// unknown rather than as a permission error.
		assertEquals("Unknown or incomplete command, see below for error", command(world, world.player().createCommandSourceStack(), "/progressiveDifficulty 10"));
		world.level().getGameRules().getRule(RelaxedBeginningsModGameRules.EXTRA_DIFFICULTY).set(false, world.server());
		// With the EXTRA_DIFFICULTY rule off even the server's source leaves the value at 75; its
		// message is not checked.
		command(world, world.server().createCommandSourceStack(), "/progressiveDifficulty 10");
		assertEquals(75, difficulty(world));
	}

	@Test
	void monsterKillsRaiseAndPlayerDeathsLowerTheDifficulty() {
		ModLoader.World world = world(0);
		ServerLevel level = world.level();
		kill(EntityType.ZOMBIE.spawn(level, BlockPos.containing(0, 0, 0), MobSpawnType.NATURAL), world.player());
		assertEquals(1, difficulty(world));
		Wolf wolf = EntityType.WOLF.spawn(level, BlockPos.containing(0, 0, 0), MobSpawnType.NATURAL);
		wolf.tame(world.player());
		// A tamed wolf's kill counts as its owner's, raising the value from 1 to 2.
		kill(EntityType.ZOMBIE.spawn(level, BlockPos.containing(0, 0, 0), MobSpawnType.NATURAL), wolf);
		assertEquals(2, difficulty(world));
		kill(EntityType.COW.spawn(level, BlockPos.containing(0, 0, 0), MobSpawnType.NATURAL), world.player());
		kill(EntityType.ZOMBIE.spawn(level, BlockPos.containing(0, 0, 0), MobSpawnType.SPAWNER), world.player());
		world.player().setGameMode(GameType.CREATIVE);
		kill(EntityType.ZOMBIE.spawn(level, BlockPos.containing(0, 0, 0), MobSpawnType.NATURAL), world.player());
		// A cow, a spawner-spawned zombie and a kill made in creative mode add nothing, so the
		// value is still 2.
		assertEquals(2, difficulty(world));
		// Each pair is the start value and the value after the player dies. All five fit the
		// start, capped at 300, less the larger of 25 and a quarter, floored at 0: 200 loses 50 to
		// 150, 40 loses 25 to 15, 10 ends at 0, and 320 and 400 both end at 300 less 75, which is
		// 225.
		for (double[] death : new double[][] { { 200, 150 }, { 40, 15 }, { 10, 0 }, { 320, 225 }, { 400, 225 } }) {
			ModLoader.World w = world(death[0]);
			kill(w.player(), EntityType.ZOMBIE.spawn(w.level(), BlockPos.containing(0, 0, 0), MobSpawnType.NATURAL));
			assertEquals(death[1], difficulty(w), "death at " + death[0]);
		}
		ModLoader.World off = world(200);
		off.level().getGameRules().getRule(RelaxedBeginningsModGameRules.EXTRA_DIFFICULTY).set(false, off.server());
		kill(off.player(), EntityType.ZOMBIE.spawn(off.level(), BlockPos.containing(0, 0, 0), MobSpawnType.NATURAL));
		// The second player is built but never placed in the player list; with the rule off
		// neither this kill nor the death above moves 200.
		kill(EntityType.ZOMBIE.spawn(off.level(), BlockPos.containing(0, 0, 0), MobSpawnType.NATURAL), new ServerPlayer(off.server(), off.level(), new GameProfile(UUID.randomUUID(), "Other")));
		assertEquals(200, difficulty(off));
	}

	@Test
	void killsStopRaisingTheDifficultyFrom300() {
		// A kill below 300 still adds its full 1 and may overshoot, 299.5 becoming 300.5; at
		// exactly 300 the kill adds nothing.
		for (double[] kill : new double[][] { { 299.5, 300.5 }, { 300, 300 } }) {
			ModLoader.World world = world(kill[0]);
			kill(EntityType.ZOMBIE.spawn(world.level(), BlockPos.containing(0, 0, 0), MobSpawnType.NATURAL), world.player());
			assertEquals(kill[1], difficulty(world));
		}
	}

	@Test
	void worldVariablesAreSavedWithTheWorldAndReachTheClient() {
		ModLoader.World world = world(0);
		WorldVariables.get(world.level()).ExtraDifficulty = 42;
		// markSyncDirty pushes the new value to the client copy, which is read straight after.
		WorldVariables.get(world.level()).markSyncDirty();
		assertEquals(42, WorldVariables.get(world.clientLevel()).ExtraDifficulty);
		world.level().getDataStorage().save();
		// The saved tag is stored under DATA_NAME with the value under the key ExtraDifficulty.
		assertEquals(42, world.level().getDataStorage().readTagFromDisk(WorldVariables.DATA_NAME).getDouble("ExtraDifficulty"));
		// Clearing the cache drops the loaded data, so the next get reads it back from disk and
		// must still find 42.
		world.level().getDataStorage().clearCache();
		assertEquals(42, WorldVariables.get(world.level()).ExtraDifficulty);
		ModLoader.World other = ModLoader.openWorld();
		// A second world starts at 0 on both the server and the client side.
		assertEquals(0, WorldVariables.get(other.level()).ExtraDifficulty);
		assertEquals(0, WorldVariables.get(other.clientLevel()).ExtraDifficulty);
		WorldVariables.get(other.level()).ExtraDifficulty = 120;
		// Here only setDirty is used before saving and clearing; the value of 120 reaches the
		// client when a new player is placed into the world.
		WorldVariables.get(other.level()).setDirty();
		other.level().getDataStorage().save();
		other.level().getDataStorage().clearCache();
		other.server().getPlayerList().placeNewPlayer(new ServerPlayer(other.server(), other.level(), new GameProfile(UUID.randomUUID(), "Joining")));
		assertEquals(120, WorldVariables.get(other.clientLevel()).ExtraDifficulty);
		// The HUD prints the value with no decimals, 120.0 becoming "Difficulty: 120".
		assertEquals(List.of("Difficulty: 120"), hud());
	}

	@Test
	void hudShowsTheDifficultyUnlessItIsMinusOne() {
		ModLoader.World world = world(0);
		// performPrefixedCommand also accepts the line without its leading slash.
		world.server().getCommands().performPrefixedCommand(world.server().createCommandSourceStack(), "progressiveDifficulty 150");
		assertEquals(List.of("Difficulty: 150"), hud());
		WorldVariables.get(world.level()).ExtraDifficulty = -1;
		WorldVariables.get(world.level()).markSyncDirty();
		// A value of -1 hides the HUD line entirely, leaving no drawn text.
		assertEquals(List.of(), hud());
	}
}

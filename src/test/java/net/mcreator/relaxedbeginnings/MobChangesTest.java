/*
 * Tests what happens to a mob when it joins the level, under the game rules and the world's extra
 * difficulty: random size variation with opposite speed, relaxed health halving, progression
 * scaling, giants, empowered mobs, tags that keep types out, and the undoing of a resize into a
 * wall. Each test opens its own world; spawn adds a mob at (0.5, 64, 0.5) through addFreshEntity,
 * which runs those join changes. Results are read from attribute modifiers named
 * relaxed_beginnings:relaxed_beginnings_ plus an id, from health and scale, and from persistent
 * flags.
 */
package net.mcreator.relaxedbeginnings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModGameRules;
import net.mcreator.relaxedbeginnings.network.RelaxedBeginningsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;

class MobChangesTest {
	/**
	 * NaN marks a missing modifier; JUnit's double comparisons treat NaN as equal to NaN, so
	 * assertEquals(NONE, ...) passes exactly when no modifier is present.
	 */
	private static final double NONE = Double.NaN;
	private final ModLoader.World w = ModLoader.openWorld();

	private void set(GameRules.Key<GameRules.BooleanValue> rule, boolean value) {
		w.level().getGameRules().getRule(rule).set(value, w.server());
	}

	private void difficulty(double value) {
		RelaxedBeginningsModVariables.WorldVariables.get(w.level()).ExtraDifficulty = value;
	}

	private <T extends Mob> T spawn(EntityType<T> type) {
		T mob = type.create(w.level());
		mob.setPos(0.5, 64, 0.5);
		w.level().addFreshEntity(mob);
		return mob;
	}

	private List<Entity> entities() {
		List<Entity> all = new ArrayList<>();
		w.level().getAllEntities().forEach(all::add);
		return all;
	}

	static double amount(Mob mob, Holder<Attribute> attribute, String id) {
		AttributeModifier modifier = mob.getAttribute(attribute).getModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_" + id));
		return modifier == null ? NONE : modifier.amount();
	}

	// the size, health and speed amounts of the variation and giant changes
	static double[] amounts(Mob mob) {
		return new double[] { amount(mob, Attributes.SCALE, "scale"), amount(mob, Attributes.MAX_HEALTH, "health"), amount(mob, Attributes.MOVEMENT_SPEED, "movement_speed") };
	}

	static float[] state(Mob mob) {
		return new float[] { mob.getHealth(), mob.getMaxHealth(), mob.getScale() };
	}

	static boolean flag(Mob mob, String name) {
		return mob.getPersistentData().getBoolean("relaxed_beginnings_" + name);
	}

	@Test
	void variationResizesAndRefills() {
		Mob skeleton = spawn(EntityType.SKELETON);
		double a = amount(skeleton, Attributes.SCALE, "scale");
		assertTrue(Math.abs(a) <= 0.15, "amount " + a);
		// Speed moves opposite to size: a scale amount of 0.1 gives a speed amount of -0.1.
		assertEquals(-a, amount(skeleton, Attributes.MOVEMENT_SPEED, "movement_speed"));
		assertEquals(skeleton.getMaxHealth(), skeleton.getHealth());
	}

	@Test
	void relaxedHealth() {
		Mob relaxed = spawn(EntityType.SKELETON);
		// The relaxed health amount is -0.5 plus half the scale amount; a scale of 0.1 gives
		// -0.45.
		assertEquals(-0.5 + amount(relaxed, Attributes.SCALE, "scale") * 0.5, amount(relaxed, Attributes.MAX_HEALTH, "health"), 1e-9);
		set(RelaxedBeginningsModGameRules.RELAXED_MOB_CHANGES, false);
		Mob plain = spawn(EntityType.SKELETON);
		assertEquals(amount(plain, Attributes.SCALE, "scale"), amount(plain, Attributes.MAX_HEALTH, "health"));
		// without variation: half health; spiders also at 0.6 size
		set(RelaxedBeginningsModGameRules.RELAXED_MOB_CHANGES, true);
		set(RelaxedBeginningsModGameRules.MOB_VARIATIONS, false);
		assertArrayEquals(new float[] { 10, 10, 1 }, state(spawn(EntityType.SKELETON)), 1e-4f);
		// Without variation the relaxed changes halve health, skeleton 20 to 10, spider 16 to 8
		// and cave spider 12 to 6, and shrink only the spider to 0.6.
		assertArrayEquals(new float[] { 8, 8, 0.6f }, state(spawn(EntityType.SPIDER)), 1e-4f);
		assertArrayEquals(new float[] { 6, 6, 1 }, state(spawn(EntityType.CAVE_SPIDER)), 1e-4f);
	}

	@Test
	void joiningAgainChangesNothing() {
		Mob zombie = spawn(EntityType.ZOMBIE);
		float[] before = state(zombie);
		difficulty(150);
		// Adding the same zombie a second time after the difficulty rises keeps its state and adds
		// no progression modifier.
		w.level().addFreshEntity(zombie);
		assertArrayEquals(before, state(zombie));
		assertEquals(NONE, amount(zombie, Attributes.MAX_HEALTH, "progression_health"));
	}

	@Test
	void giantsByClass() {
		difficulty(500);
		Mob skeleton = spawn(EntityType.SKELETON);
		double a = amount(skeleton, Attributes.SCALE, "scale");
		assertTrue(flag(skeleton, "giant") && a >= 0.42 && a <= 0.58, "amount " + a);
		// A varied giant uses one amount for scale and health and its negation for speed.
		assertArrayEquals(new double[] { a, a, -a }, amounts(skeleton));
		assertEquals(skeleton.getMaxHealth(), skeleton.getHealth());
		// fixed amounts without variation
		set(RelaxedBeginningsModGameRules.MOB_VARIATIONS, false);
		Mob spider = spawn(EntityType.SPIDER), caveSpider = spawn(EntityType.CAVE_SPIDER), zombie = spawn(EntityType.ZOMBIE);
		assertArrayEquals(new double[] { 0.25, 0.5, -0.5 }, amounts(spider));
		assertArrayEquals(new double[] { 0.5, 0.5, -0.5 }, amounts(caveSpider));
		// Fixed giant amounts per type: spider scale 0.25, cave spider 0.5, zombie 0.5 with health
		// 1, all with speed -0.5.
		assertArrayEquals(new double[] { 0.5, 1, -0.5 }, amounts(zombie));
		assertTrue(flag(spider, "giant") && flag(caveSpider, "giant") && flag(zombie, "giant"));
	}

	@Test
	void resizingIntoAWallIsUndone() {
		// The two stone blocks fill the space above the spawn point, so a resized mob would not
		// fit there.
		w.level().setBlock(new BlockPos(0, 65, 0), Blocks.STONE.defaultBlockState(), 3);
		w.level().setBlock(new BlockPos(0, 66, 0), Blocks.STONE.defaultBlockState(), 3);
		Mob varied = spawn(EntityType.SKELETON);
		difficulty(500);
		Mob giant = spawn(EntityType.SKELETON);
		assertArrayEquals(new double[] { NONE, NONE, NONE }, amounts(varied));
		assertArrayEquals(new double[] { NONE, NONE, NONE }, amounts(giant));
		assertFalse(flag(giant, "giant"));
		// With its modifiers removed the varied skeleton is back at its vanilla 20 health.
		assertEquals(20, varied.getHealth());
	}

	@Test
	void empoweredByClass() {
		difficulty(900);
		Mob witch = spawn(EntityType.WITCH);
		assertTrue(flag(witch, "empowered") && witch.hasEffect(MobEffects.REGENERATION));
		// progression (+3) and giant amounts on the base, then doubled
		assertEquals(26 * (4 + amount(witch, Attributes.MAX_HEALTH, "health")) * 2, witch.getMaxHealth(), 1e-3);
		assertEquals(witch.getMaxHealth(), witch.getHealth());
		// an empowered pillager's join is cancelled and an illusioner spawns at its block
		Mob pillager = EntityType.PILLAGER.create(w.level());
		pillager.setPos(3.7, 64, -2.2);
		// addFreshEntity returns false for the replaced pillager and it never enters the level.
		assertFalse(w.level().addFreshEntity(pillager) || entities().contains(pillager));
		Entity illusioner = entities().stream().filter(Illusioner.class::isInstance).findFirst().orElseThrow();
		assertEquals(new BlockPos(3, 64, -3), illusioner.blockPosition());
	}

	@Test
	void tagsKeepTypesOutOfTheRolls() {
		difficulty(900);
		// standard_empowered: flagged only, neither a giant nor replaced again
		Mob illusioner = spawn(EntityType.ILLUSIONER);
		assertTrue(flag(illusioner, "empowered") && entities().contains(illusioner));
		assertFalse(flag(illusioner, "giant"));
		// cannot_be_empowered: a giant creeper, but not empowered
		Mob creeper = spawn(EntityType.CREEPER);
		assertTrue(flag(creeper, "giant"));
		assertFalse(flag(creeper, "empowered") || creeper.hasEffect(MobEffects.INVISIBILITY) || creeper.hasEffect(MobEffects.REGENERATION));
		assertEquals(NONE, amount(creeper, Attributes.MAX_HEALTH, "empowered_health"));
		// cannot_be_giant (the test data adds the evoker): only the progression
		Mob evoker = spawn(EntityType.EVOKER);
		// Evoker base health 24 times 4 gives 96. Together with the witch's +3 at 900 and the
		// zombie's 30% at 90, the expected values fit a progression amount of difficulty divided
		// by 300.
		assertArrayEquals(new float[] { 96, 96, 1 }, state(evoker), 1e-4f);
		assertArrayEquals(new double[] { NONE, NONE, NONE }, amounts(evoker));
		assertFalse(flag(evoker, "giant") || flag(evoker, "empowered"));
	}

	@Test
	void extraDifficultyOffLeavesOnlyVariation() {
		set(RelaxedBeginningsModGameRules.EXTRA_DIFFICULTY, false);
		difficulty(900);
		Mob skeleton = spawn(EntityType.SKELETON);
		// With EXTRA_DIFFICULTY off, even 900 gives no giant, empowered or progression change,
		// while variation stays within plus or minus 0.15.
		assertFalse(flag(skeleton, "giant") || flag(skeleton, "empowered"));
		assertEquals(NONE, amount(skeleton, Attributes.MAX_HEALTH, "progression_health"));
		assertTrue(Math.abs(amount(skeleton, Attributes.SCALE, "scale")) <= 0.15);
	}

	@Test
	void progressionAloneBelow100() {
		set(RelaxedBeginningsModGameRules.MOB_VARIATIONS, false);
		set(RelaxedBeginningsModGameRules.RELAXED_MOB_CHANGES, false);
		difficulty(90);
		Mob zombie = spawn(EntityType.ZOMBIE);
		// At 90 the zombie's health 20 and attack damage 3 both grow by 30%, to 26 and 3.9,
		// without reaching the giant or empowered changes.
		assertArrayEquals(new float[] { 26, 26, 1 }, state(zombie), 1e-4f);
		assertEquals(3.9, zombie.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-9);
		assertFalse(flag(zombie, "giant") || flag(zombie, "empowered"));
	}
}

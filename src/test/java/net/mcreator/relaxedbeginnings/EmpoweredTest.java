/*
 * Tests the Empowered mob effect and the potion that carries it. Each test instance opens its own
 * world and turns MOB_VARIATIONS off so spawned mobs join with their vanilla stats, which keeps
 * the expected numbers fixed. The effect is applied through empowered(), and its results are read
 * from health, attributes, scale, further effects and the relaxed_beginnings_empowered persistent
 * flag.
 */
package net.mcreator.relaxedbeginnings;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModGameRules;
import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModMobEffects;
import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Illusioner;
import net.neoforged.fml.ModLoader;

class EmpoweredTest {
	/**
	 * JUnit builds a new instance for every test method, so each test gets its own world.
	 */
	private final ModLoader.World w = ModLoader.openWorld();

	// without variation the mobs join with their vanilla values
	{
		// This instance initializer runs after the field initializer above, so w is already open
		// here.
		w.level().getGameRules().getRule(RelaxedBeginningsModGameRules.MOB_VARIATIONS).set(false, w.server());
	}

	private <T extends Mob> T spawn(EntityType<T> type, double x, double z) {
		T mob = type.create(w.level());
		mob.setPos(x, 64, z);
		w.level().addFreshEntity(mob);
		return mob;
	}

	private static MobEffectInstance empowered() {
		// Duration -1 makes the effect infinite; amplifier 0, not ambient, particles visible.
		return new MobEffectInstance(RelaxedBeginningsModMobEffects.EMPOWERED, -1, 0, false, true);
	}

	private static double[] values(Mob mob) {
		return new double[] { mob.getHealth(), mob.getMaxHealth(), mob.getAttributeValue(Attributes.ARMOR), mob.getAttributeValue(Attributes.MOVEMENT_SPEED), mob.getScale() };
	}

	private static boolean flagged(Entity entity) {
		return entity.getPersistentData().getBoolean("relaxed_beginnings_empowered");
	}

	@Test
	void effectAndPotionEmpowerAZombie() {
		List<MobEffectInstance> potion = RelaxedBeginningsModPotions.EMPOWERED_POTION.get().getEffects();
		assertEquals(1, potion.size());
		assertSame(RelaxedBeginningsModMobEffects.EMPOWERED, potion.get(0).getEffect());
		Mob zombie = spawn(EntityType.ZOMBIE, 0.5, 0.5);
		zombie.addEffect(empowered());
		// the undead set: +10 armor, doubled health refilled, 1.5x attack damage, infested
		assertArrayEquals(new double[] { 40, 40, 12 }, new double[] { zombie.getHealth(), zombie.getMaxHealth(), zombie.getAttributeValue(Attributes.ARMOR) });
		assertEquals(4.5, zombie.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-9);
		assertTrue(zombie.hasEffect(MobEffects.INFESTED) && flagged(zombie));
	}

	@Test
	void empoweredOnlyOnce() {
		// The flag set by the first application blocks a second one: health set to 35 is not
		// refilled to 40 and Infested is not added again. Removing the effect leaves the doubled
		// maximum of 40 in place.
		Mob zombie = spawn(EntityType.ZOMBIE, 0.5, 0.5);
		zombie.addEffect(empowered());
		zombie.removeEffect(RelaxedBeginningsModMobEffects.EMPOWERED);
		zombie.removeEffect(MobEffects.INFESTED);
		zombie.setHealth(35);
		zombie.addEffect(empowered());
		assertArrayEquals(new float[] { 35, 40 }, new float[] { zombie.getHealth(), zombie.getMaxHealth() });
		assertFalse(zombie.hasEffect(MobEffects.INFESTED));
	}

	@Test
	void creeperAndCowOnlyLoseTheEffect() {
		// a creeper is refused; a cow passes the gate but matches no set
		for (Mob mob : List.of(spawn(EntityType.CREEPER, 0.5, 0.5), spawn(EntityType.COW, 0.5, 0.5))) {
			double[] before = values(mob);
			mob.addEffect(empowered());
			assertArrayEquals(before, values(mob));
			// In both cases the effect is taken off and the mob is never flagged.
			assertFalse(mob.hasEffect(RelaxedBeginningsModMobEffects.EMPOWERED) || flagged(mob));
		}
	}

	@Test
	void pillagerIsReplacedByAnIllusioner() {
		Mob pillager = spawn(EntityType.PILLAGER, 3.7, -2.2);
		pillager.addEffect(empowered());
		List<Entity> all = new ArrayList<>();
		w.level().getAllEntities().forEach(all::add);
		assertTrue(pillager.isRemoved() && !all.contains(pillager));
		Entity illusioner = all.stream().filter(Illusioner.class::isInstance).findFirst().orElseThrow();
		// The illusioner appears at the pillager's block, the coordinates floored: 3.7 to 3 and
		// -2.2 to -3.
		assertEquals(new BlockPos(3, 64, -3), illusioner.blockPosition());
		// standard_empowered: the illusioner is the pillager's empowered form
		assertTrue(flagged(illusioner));
	}
}

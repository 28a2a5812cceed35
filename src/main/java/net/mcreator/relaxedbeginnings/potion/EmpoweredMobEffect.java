/*
 * Beneficial mob effect with colour -6750208 (ARGB 0xFF990000) that, when it starts on an entity,
 * runs the empowered procedure with the entity's level, position and the entity itself; the
 * amplifier is not passed on.
 */
package net.mcreator.relaxedbeginnings.potion;

import net.mcreator.relaxedbeginnings.procedures.RelaxedBeginningsOnEmpoweredProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EmpoweredMobEffect extends MobEffect {
	public EmpoweredMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6750208);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		RelaxedBeginningsOnEmpoweredProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}

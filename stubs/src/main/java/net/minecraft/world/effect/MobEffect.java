// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	private final MobEffectCategory category;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	/**
	 * Called once when the effect is added to an entity that did not have it.
	 */
	public void onEffectStarted(LivingEntity livingEntity, int amplifier) {
	}
}

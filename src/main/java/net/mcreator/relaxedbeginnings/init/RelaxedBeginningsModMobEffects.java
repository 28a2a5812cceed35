/*
 * Holds the mod's deferred registry of mob effects and registers one effect, empowered, whose
 * holder the potion registry refers to.
 */
package net.mcreator.relaxedbeginnings.init;

import net.mcreator.relaxedbeginnings.RelaxedBeginningsMod;
import net.mcreator.relaxedbeginnings.potion.EmpoweredMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RelaxedBeginningsModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, RelaxedBeginningsMod.MODID);
	/**
	 * The holder resolves only after REGISTRY has been attached to the mod event bus and
	 * registration has run.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> EMPOWERED = REGISTRY.register("empowered", EmpoweredMobEffect::new);
}

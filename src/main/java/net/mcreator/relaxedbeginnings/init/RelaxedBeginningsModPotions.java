/*
 * Registers one potion, empowered_potion, which applies the empowered mob effect.
 */
package net.mcreator.relaxedbeginnings.init;

import net.mcreator.relaxedbeginnings.RelaxedBeginningsMod;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RelaxedBeginningsModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, RelaxedBeginningsMod.MODID);
	public static final DeferredHolder<Potion, Potion> EMPOWERED_POTION = REGISTRY.register("empowered_potion",
			() -> new Potion(new MobEffectInstance(RelaxedBeginningsModMobEffects.EMPOWERED, -1, 0, false, true)));
}

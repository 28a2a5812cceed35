/*
 * Rescales incoming damage when the direct source entity holds the white diamond sword or axe in
 * its main hand, basing the new amount on that attacker's health. The subscribed handler passes
 * the event, direct source and amount to the private execute, which changes the damage only
 * through the event it receives.
 */
package net.mcreator.relaxedbeginnings.procedures;

import javax.annotation.Nullable;

import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class WhiteDiamondWeaponOnHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getSource().getDirectEntity(), event.getAmount());
		}
	}

	/**
	 * Passes a null event, so the damage-setting step never runs through this overload.
	 */
	public static void execute(Entity immediatesourceentity, double amount) {
		execute(null, immediatesourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity immediatesourceentity, double amount) {
		// The direct source entity can be null, so this exits before any lookup.
		if (immediatesourceentity == null)
			return;
		// Example: at max health 20 (not below 20), health 10 plus 4 absorption gives 14 × 0.05 =
		// 0.7, so 10 damage becomes 7. Absorption is counted only for players.
		if (((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == RelaxedBeginningsModItems.WHITE_DIAMOND_SWORD.get())
				|| ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == RelaxedBeginningsModItems.WHITE_DIAMOND_AXE.get())) {
			// Scale damage by the attacker's current health (plus absorption): relative to max health
			// when max health is below 20, otherwise 5% per health point
			if (event instanceof LivingIncomingDamageEvent _damageEvent)
				_damageEvent.setAmount((float) (amount * ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) < 20
						? (((double) ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
								+ (immediatesourceentity instanceof Player _plrHasAbility
										? _plrHasAbility.getAbsorptionAmount()
										: 0)))
								/ (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1))
						: ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
								+ (immediatesourceentity instanceof Player _plrHasAbility2
										? _plrHasAbility2.getAbsorptionAmount()
										: 0)) * 0.05)));
		}
	}
}

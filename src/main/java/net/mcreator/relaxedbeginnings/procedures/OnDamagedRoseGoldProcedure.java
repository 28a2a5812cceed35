/*
 * Rescales incoming damage for rose gold gear when undead are involved. Each rose gold armor piece
 * on the target cuts damage from an undead attacker by 10%. A rose gold sword or axe held by the
 * direct attacker adds 40% against an undead target. The percentages are summed into one factor,
 * which is applied to the event's amount.
 */
package net.mcreator.relaxedbeginnings.procedures;

import javax.annotation.Nullable;

import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class OnDamagedRoseGoldProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().getDirectEntity(), event.getSource().getEntity(), event.getAmount());
		}
	}

	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		execute(null, entity, immediatesourceentity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		// Damage with no direct or causing entity, such as a fall or fire, is left unchanged.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double changedBy = 0;
		// each rose gold armor piece reduces damage from undead
		if (sourceentity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:undead")))) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == RelaxedBeginningsModItems.ROSE_GOLD_HELMET.get())
				changedBy -= 0.1;
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == RelaxedBeginningsModItems.ROSE_GOLD_CHESTPLATE.get())
				changedBy -= 0.1;
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == RelaxedBeginningsModItems.ROSE_GOLD_LEGGINGS.get())
				changedBy -= 0.1;
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == RelaxedBeginningsModItems.ROSE_GOLD_BOOTS.get())
				changedBy -= 0.1;
		}
		// rose gold sword or axe deals extra damage to undead
		if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:undead")))) {
			// Checks the direct source, so a projectile gets no bonus even if its shooter holds
			// the weapon, because it is not a LivingEntity.
			if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == RelaxedBeginningsModItems.ROSE_GOLD_SWORD.get()
					|| (immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == RelaxedBeginningsModItems.ROSE_GOLD_AXE.get()) {
				changedBy += 0.4;
			}
		}
		// Multiplies by 1 + changedBy, so 10 damage against four armor pieces becomes 6 and a
		// sword hit on an undead turns 10 into 14. A total of exactly 0 leaves the amount
		// untouched, for example an undead holding the sword hitting a fully armored undead. A
		// total of -1 or below sets the damage to 0.
		if (changedBy != 0 && event instanceof LivingIncomingDamageEvent _eventCancellable)
			_eventCancellable.setAmount((float) (changedBy > -1 ? (amount * (1 + changedBy)) : 0));
	}
}

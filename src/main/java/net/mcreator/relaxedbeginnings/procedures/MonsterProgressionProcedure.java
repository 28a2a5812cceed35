/*
 * Makes hostile mobs stronger in proportion to a difficulty value, using two permanent attribute
 * modifiers identified by fixed ids.
 */
package net.mcreator.relaxedbeginnings.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;

public class MonsterProgressionProcedure {
	/**
	 * Monsters and illagers gain difficulty / 300 of their base max health and attack damage, then
	 * are refilled to full health.
	 */
	public static void execute(LevelAccessor world, Entity entity, double difficulty) {
		// A null entity, or a difficulty of zero or below, leaves everything untouched.
		if (entity == null || difficulty <= 0)
			return;
		if ((entity instanceof Monster || entity.getType().is(EntityTypeTags.ILLAGER)) && entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
			// The modifier is added only if its id is absent, so repeat calls never stack or
			// update it and the first difficulty stays; for example, difficulty 30 gives 0.1 of
			// the base, so a base of 20 health becomes 22.
			if (!_livEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_progression_health")))
				_livEnt.getAttribute(Attributes.MAX_HEALTH)
						.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_progression_health"), difficulty / 300, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
			// Attack damage is optional, so a mob without that attribute gets only the health
			// boost.
			if (_livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) && !_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_progression_damage")))
				_livEnt.getAttribute(Attributes.ATTACK_DAMAGE)
						.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_progression_damage"), difficulty / 300, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
			// Runs on every qualifying call, even when both modifiers were already present, so
			// each call restores the mob to full health.
			_livEnt.setHealth(_livEnt.getMaxHealth());
		}
	}
}

/*
 * Adjusts each mob once, on the server, the first time it joins a level. A persistent flag marks
 * the mob as handled before anything else happens. Game rules and the world's ExtraDifficulty
 * value then choose between small random size, health and speed variations, a rare "giant" roll
 * and a rare "empowered" roll. onEntityJoin sends every join event into the private execute, while
 * the public execute runs the same logic with no event, so the illager replacement cannot cancel
 * the join. Each change is a permanent attribute modifier with a fixed id, added only when that id
 * is absent, and giant and empowered mobs also get boolean flags in persistent data.
 */
package net.mcreator.relaxedbeginnings.procedures;

import javax.annotation.Nullable;

import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModGameRules;
import net.mcreator.relaxedbeginnings.network.RelaxedBeginningsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

@EventBusSubscriber
public class RelaxedBeginningsMobAlterationsProcedure {
	
	/**
	 * Fires for every entity that joins any level, on client and server alike. The entity's
	 * current position is passed along so that a replacement mob can be spawned at the same spot.
	 */
	@SubscribeEvent
	
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		// The event itself is handed on so that the illager branch can cancel the join.
		execute(event, event.getLevel(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

    /**
     * Entry point for callers that have no event. It passes null, so the cancel step in the
     * illager branch is skipped and an illusioner is spawned next to the original mob rather than
     * in its place.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}
	
	/**
	 * Holds all of the logic. Only Mob instances are handled, and Mob extends LivingEntity, so
	 * every LivingEntity pattern match below succeeds for the entities that reach it.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once with no change.
		if (entity == null)
			return;
		// random is reused by whichever branch runs. It holds either a variation share around zero
		// or a giant factor near 0.5 or 1.0, and stays 0 on paths that apply fixed values.
		double random = 0;
		// Holds the world's ExtraDifficulty. Both rare rolls need it to be at least 100.
		double difficulty = 0;
		// Set when the EXTRA_DIFFICULTY game rule is off. It then blocks every giant roll and the
		// whole empowered section, leaving only the variation branches.
		boolean NoExtraDifficulty = false;
		// Attributes and persistent data are changed only on the server side; on the client this
		// method does nothing.
		if (!world.isClientSide()) {
			// The flag is written on the next line, before any roll or attribute check. A mob that
			// rolls nothing, or fails a later check, is therefore still never handled again when
			// it rejoins, for example after its chunk reloads.
			if (entity instanceof Mob && !(entity instanceof Player) && !entity.getPersistentData().getBoolean("relaxed_beginnings_spawned")) {
				entity.getPersistentData().putBoolean("relaxed_beginnings_spawned", true);
				// Read whether or not the rule is on. Only the progression call and the two rolls
				// below use it.
				difficulty = RelaxedBeginningsModVariables.WorldVariables.get(world).ExtraDifficulty;
				// With the rule on, MonsterProgressionProcedure runs before any size or empowered
				// change below.
				if (world.getLevelData().getGameRules().getBoolean(RelaxedBeginningsModGameRules.EXTRA_DIFFICULTY)) {
					MonsterProgressionProcedure.execute(world, entity, difficulty);
				} else {
					NoExtraDifficulty = true;
				}
				// Types in the cannot_be_giant tag skip everything below, including the empowered
				// roll, because that section sits inside this check.
				if (!entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("relaxed_beginnings:cannot_be_giant")))) {
					// Four nested guards follow. The type must have SCALE, ARMOR and MAX_HEALTH,
					// and must not yet carry the relaxed_beginnings_scale modifier. getAttribute
					// returns null for an attribute the type lacks, so these guards keep the later
					// hasModifier calls from failing.
					if (entity instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(Attributes.SCALE)) {
						// If a scale modifier is already present, the whole block is skipped,
						// empowered roll included.
						if (!(entity instanceof LivingEntity _livingEntity7 && _livingEntity7.getAttribute(Attributes.SCALE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale")))) {
							if (entity instanceof LivingEntity _livingEntity8 && _livingEntity8.getAttributes().hasAttribute(Attributes.ARMOR)) {
								if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
									// Types tagged standard_empowered are flagged as empowered at
									// once. The same tag keeps them out of every giant roll and
									// out of the empowered roll below, so they only ever get the
									// variation branches.
									if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("relaxed_beginnings:standard_empowered")))) {
										entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
									}
									// Branches are tried in this order: the skeletons tag, then
									// Spider, then mobs that are neither Monster nor illager, then
									// all remaining mobs. Only the first match applies.
									if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:skeletons")))) {
										// Rare giant variant; the chance grows with the extra difficulty
										if (!NoExtraDifficulty && !(entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("relaxed_beginnings:standard_empowered")))) && difficulty >= 100
												&& Mth.nextInt(RandomSource.create(), 1, (int) (125 - Math.floor(difficulty * 0.25))) == 1) {
											// The roll succeeds with a chance of 1 in (125 -
											// floor(difficulty / 4)). Mth.nextInt includes both
											// ends and returns the lower bound when the range is
											// empty. For example, difficulty 100 gives 1 in 100,
											// 200 gives 1 in 75, and 496 or more gives a bound of
											// 1 or less, so the roll always succeeds. random is
											// then 0.42 to 0.58 with MOB_VARIATIONS on, or exactly
											// 0.5 with it off.
											random = world.getLevelData().getGameRules().getBoolean(RelaxedBeginningsModGameRules.MOB_VARIATIONS) ? Mth.nextDouble(RandomSource.create(), 0.42, 0.58) : 0.5;
											// ADD_MULTIPLIED_BASE adds random times the base
											// value, so 0.5 makes the skeleton 1.5 times its base
											// size. The hasModifier guard ensures the same id is
											// never added twice.
											if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.SCALE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale")))
												_livingEnt.getAttribute(Attributes.SCALE).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale"), random, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
											// The wall check comes after the scale change. If the
											// mob is inside a block, only the scale modifier is
											// removed again, and the health and speed changes and
											// the giant flag in the else part are skipped.
											if (entity.isInWall()) {
												if (entity instanceof LivingEntity _entity)
													_entity.getAttribute(Attributes.SCALE).removeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale"));
											} else {
												// The same random that grew the scale raises max
												// health by that share of the base value; 0.5 turns
												// a base of 20 into 30.
												if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health")))
													_livingEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health"), random, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												// setHealth must come after the max health change,
												// or the mob would keep its old health below the new
												// maximum. The -1 fallback cannot be reached,
												// because the entity has already matched
												// LivingEntity.
												if (entity instanceof LivingEntity _livingEntity24)
													_livingEntity24.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
												// Speed drops by the same share that size grew, so
												// random 0.5 halves base movement speed. Each speed
												// attribute is checked first because not every type
												// has it.
												if (entity instanceof LivingEntity _livingEntity26 && _livingEntity26.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
													if (!_livingEntity26.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_movement_speed")))
														_livingEntity26.getAttribute(Attributes.MOVEMENT_SPEED)
																.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_movement_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												}
												// Swim speed gets the same cut under its own id, but
												// only if the type has NeoForge's swim speed
												// attribute.
												if (entity instanceof LivingEntity _livingEntity28 && _livingEntity28.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED)) {
													if (!_livingEntity28.getAttribute(NeoForgeMod.SWIM_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_swim_speed")))
														_livingEntity28.getAttribute(NeoForgeMod.SWIM_SPEED)
																.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_swim_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												}
												// Flying speed is cut the same way; types without
												// the attribute are skipped.
												if (entity instanceof LivingEntity _livingEntity30 && _livingEntity30.getAttributes().hasAttribute(Attributes.FLYING_SPEED)) {
													if (!_livingEntity30.getAttribute(Attributes.FLYING_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_flying_speed")))
														_livingEntity30.getAttribute(Attributes.FLYING_SPEED)
																.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_flying_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												}
												// Written only on the path where the mob is not
												// inside a block, after all of its modifiers. It
												// records the giant state in persistent data.
												entity.getPersistentData().putBoolean("relaxed_beginnings_giant", true);
											}
										} else if (world.getLevelData().getGameRules().getBoolean(RelaxedBeginningsModGameRules.MOB_VARIATIONS)) {
											// Variation branch, reached when the giant roll fails
											// or is blocked and MOB_VARIATIONS is on. random is
											// uniform in -0.15 to 0.15, so size changes by up to
											// 15% either way.
											random = Mth.nextDouble(RandomSource.create(), -0.15, 0.15);
											// A negative share shrinks the mob; for example, -0.1
											// gives 0.9 times base scale.
											if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.SCALE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale")))
												_livingEnt.getAttribute(Attributes.SCALE).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale"), random, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
											// As on the giant path, a mob that ends up inside a
											// block loses only its scale change and keeps base
											// health and speeds.
											if (entity.isInWall()) {
												if (entity instanceof LivingEntity _entity)
													_entity.getAttribute(Attributes.SCALE).removeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale"));
											} else {
												// With RELAXED_MOB_CHANGES on, the health share is
												// -0.5 + random * 0.5, which lies between -0.575 and
												// -0.425; random 0.1 gives -0.45 and turns a base of
												// 20 into 11. With the rule off, the share equals
												// random, so health follows size.
												if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health")))
													_livingEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health"),
															world.getLevelData().getGameRules().getBoolean(RelaxedBeginningsModGameRules.RELAXED_MOB_CHANGES) ? -0.5 + random * 0.5 : random, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												// Sets health equal to the new maximum, which brings
												// current health down as well when the maximum was
												// lowered.
												if (entity instanceof LivingEntity _livingEntity40)
													_livingEntity40.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
												// Speed moves opposite to size: random -0.1 raises
												// speed by 10%, and +0.1 lowers it by 10%.
												if (entity instanceof LivingEntity _livingEntity42 && _livingEntity42.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
													if (!_livingEntity42.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_movement_speed")))
														_livingEntity42.getAttribute(Attributes.MOVEMENT_SPEED)
																.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_movement_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												}
												// Swim speed gets the same opposite share when the
												// attribute exists.
												if (entity instanceof LivingEntity _livingEntity44 && _livingEntity44.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED)) {
													if (!_livingEntity44.getAttribute(NeoForgeMod.SWIM_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_swim_speed")))
														_livingEntity44.getAttribute(NeoForgeMod.SWIM_SPEED)
																.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_swim_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												}
												// Flying speed gets the same opposite share when the
												// attribute exists.
												if (entity instanceof LivingEntity _livingEntity46 && _livingEntity46.getAttributes().hasAttribute(Attributes.FLYING_SPEED)) {
													if (!_livingEntity46.getAttribute(Attributes.FLYING_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_flying_speed")))
														_livingEntity46.getAttribute(Attributes.FLYING_SPEED)
																.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_flying_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												}
											}
										} else if (world.getLevelData().getGameRules().getBoolean(RelaxedBeginningsModGameRules.RELAXED_MOB_CHANGES)) {
											// No roll or variation applied, but
											// RELAXED_MOB_CHANGES is on. Max health is halved with
											// no size or speed change and no setHealth call.
											if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health")))
												_livingEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
										}
									} else if (entity instanceof Spider) {
										// Spider matches every Spider subclass. Cave spiders take
										// the separate chain further down, which gives the full
										// random to scale on a giant and never shrinks them under
										// RELAXED_MOB_CHANGES.
										if (!(entity instanceof CaveSpider)) {
											if (!NoExtraDifficulty && !(entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("relaxed_beginnings:standard_empowered")))) && difficulty >= 100
													&& Mth.nextInt(RandomSource.create(), 1, (int) (125 - Math.floor(difficulty * 0.25))) == 1) {
												// Same roll and factor as the skeleton branch, but
												// the scale share below is halved. random 0.5 gives
												// +0.25, a spider 1.25 times its base size, while
												// health and speeds use the full 0.5.
												random = world.getLevelData().getGameRules().getBoolean(RelaxedBeginningsModGameRules.MOB_VARIATIONS) ? Mth.nextDouble(RandomSource.create(), 0.42, 0.58) : 0.5;
												if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.SCALE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale")))
													_livingEnt.getAttribute(Attributes.SCALE)
															.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale"), 0.5 * random, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												// If the enlarged spider overlaps a block, its scale
												// is removed and health and speeds stay at base.
												if (entity.isInWall()) {
													if (entity instanceof LivingEntity _entity)
														_entity.getAttribute(Attributes.SCALE).removeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale"));
												} else {
													// Max health rises by the full random of base; 0.5
													// turns a base of 16 into 24.
													if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health")))
														_livingEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health"), random, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
													// Fills health to the raised maximum.
													if (entity instanceof LivingEntity _livingEntity60)
														_livingEntity60.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
													// Giant spiders are slowed by the full random, so
													// 0.5 halves speed even though size grew only 25%.
													if (entity instanceof LivingEntity _livingEntity62 && _livingEntity62.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
														if (!_livingEntity62.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_movement_speed")))
															_livingEntity62.getAttribute(Attributes.MOVEMENT_SPEED)
																	.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_movement_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
													}
													// Swim speed is cut by the same full share.
													if (entity instanceof LivingEntity _livingEntity64 && _livingEntity64.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED)) {
														if (!_livingEntity64.getAttribute(NeoForgeMod.SWIM_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_swim_speed")))
															_livingEntity64.getAttribute(NeoForgeMod.SWIM_SPEED)
																	.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_swim_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
													}
													// Flying speed is cut by the same full share.
													if (entity instanceof LivingEntity _livingEntity66 && _livingEntity66.getAttributes().hasAttribute(Attributes.FLYING_SPEED)) {
														if (!_livingEntity66.getAttribute(Attributes.FLYING_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_flying_speed")))
															_livingEntity66.getAttribute(Attributes.FLYING_SPEED)
																	.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_flying_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
													}
													// Marks the spider as giant only after all of its
													// modifiers are applied.
													entity.getPersistentData().putBoolean("relaxed_beginnings_giant", true);
												}
											} else if (world.getLevelData().getGameRules().getBoolean(RelaxedBeginningsModGameRules.MOB_VARIATIONS)) {
												// Variation for regular spiders. No wall check
												// follows in this branch, so scale, health and
												// speeds are always applied together.
												random = Mth.nextDouble(RandomSource.create(), -0.15, 0.15);
												// With RELAXED_MOB_CHANGES on, the scale share is
												// -0.4 + random * 0.65, about -0.4975 to -0.3025;
												// random 0 gives 0.6 times base size. With the rule
												// off, scale changes by random alone.
												if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.SCALE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale")))
													_livingEnt.getAttribute(Attributes.SCALE).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale"),
															world.getLevelData().getGameRules().getBoolean(RelaxedBeginningsModGameRules.RELAXED_MOB_CHANGES) ? -0.4 + random * 0.65 : random, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												// Health uses the same relaxed formula as the
												// skeleton branch, -0.5 + random * 0.5, so a relaxed
												// spider is both smaller and weaker.
												if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health")))
													_livingEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health"),
															world.getLevelData().getGameRules().getBoolean(RelaxedBeginningsModGameRules.RELAXED_MOB_CHANGES) ? -0.5 + random * 0.5 : random, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												// Fills health to the new maximum.
												if (entity instanceof LivingEntity _livingEntity75)
													_livingEntity75.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
												// Speeds still move by -random only and ignore the
												// relaxed rule. A relaxed spider with random 0.1 is
												// 0.665 times base size and also 10% slower.
												if (entity instanceof LivingEntity _livingEntity77 && _livingEntity77.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
													if (!_livingEntity77.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_movement_speed")))
														_livingEntity77.getAttribute(Attributes.MOVEMENT_SPEED)
																.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_movement_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												}
												// Swim speed gets the same -random share.
												if (entity instanceof LivingEntity _livingEntity79 && _livingEntity79.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED)) {
													if (!_livingEntity79.getAttribute(NeoForgeMod.SWIM_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_swim_speed")))
														_livingEntity79.getAttribute(NeoForgeMod.SWIM_SPEED)
																.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_swim_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												}
												// Flying speed gets the same -random share.
												if (entity instanceof LivingEntity _livingEntity81 && _livingEntity81.getAttributes().hasAttribute(Attributes.FLYING_SPEED)) {
													if (!_livingEntity81.getAttribute(Attributes.FLYING_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_flying_speed")))
														_livingEntity81.getAttribute(Attributes.FLYING_SPEED)
																.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_flying_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												}
											} else if (world.getLevelData().getGameRules().getBoolean(RelaxedBeginningsModGameRules.RELAXED_MOB_CHANGES)) {
												// Relaxed rule without variations: regular spiders
												// get fixed half health and 0.6 times size. Health
												// is not refilled here.
												if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health")))
													_livingEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												// The fixed -0.4 scale is added after health and is
												// not followed by a wall check.
												if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.SCALE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale")))
													_livingEnt.getAttribute(Attributes.SCALE).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale"), -0.4, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
											}
										} else if (!NoExtraDifficulty && !(entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("relaxed_beginnings:standard_empowered")))) && difficulty >= 100
												&& Mth.nextInt(RandomSource.create(), 1, (int) (125 - Math.floor(difficulty * 0.25))) == 1) {
											// Cave spider path, with the same roll and the same
											// 0.42 to 0.58 factor as skeletons. Unlike the regular
											// spider branch, the full random goes to scale, so 0.5
											// makes a cave spider 1.5 times its base size.
											random = world.getLevelData().getGameRules().getBoolean(RelaxedBeginningsModGameRules.MOB_VARIATIONS) ? Mth.nextDouble(RandomSource.create(), 0.42, 0.58) : 0.5;
											// The hasModifier guard ensures the same id is never
											// added twice.
											if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.SCALE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale")))
												_livingEnt.getAttribute(Attributes.SCALE).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale"), random, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
											// Undoes only the scale if the grown cave spider sits
											// inside a block.
											if (entity.isInWall()) {
												if (entity instanceof LivingEntity _entity)
													_entity.getAttribute(Attributes.SCALE).removeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale"));
											} else {
												// Health grows by the same share as size.
												if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health")))
													_livingEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health"), random, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												// Fills health to the raised maximum.
												if (entity instanceof LivingEntity _livingEntity94)
													_livingEntity94.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
												// Movement speed falls by the full share.
												if (entity instanceof LivingEntity _livingEntity96 && _livingEntity96.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
													if (!_livingEntity96.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_movement_speed")))
														_livingEntity96.getAttribute(Attributes.MOVEMENT_SPEED)
																.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_movement_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												}
												// Swim speed falls by the full share when present.
												if (entity instanceof LivingEntity _livingEntity98 && _livingEntity98.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED)) {
													if (!_livingEntity98.getAttribute(NeoForgeMod.SWIM_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_swim_speed")))
														_livingEntity98.getAttribute(NeoForgeMod.SWIM_SPEED)
																.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_swim_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												}
												// Flying speed falls by the full share when present.
												if (entity instanceof LivingEntity _livingEntity100 && _livingEntity100.getAttributes().hasAttribute(Attributes.FLYING_SPEED)) {
													if (!_livingEntity100.getAttribute(Attributes.FLYING_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_flying_speed")))
														_livingEntity100.getAttribute(Attributes.FLYING_SPEED)
																.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_flying_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												}
												// Giant flag for cave spiders, set only when no
												// block was hit.
												entity.getPersistentData().putBoolean("relaxed_beginnings_giant", true);
											}
										} else if (world.getLevelData().getGameRules().getBoolean(RelaxedBeginningsModGameRules.MOB_VARIATIONS)) {
											// Cave spider variation: ±0.15 on scale, with no wall
											// check and no relaxed formula for scale. Only health
											// reads RELAXED_MOB_CHANGES.
											random = Mth.nextDouble(RandomSource.create(), -0.15, 0.15);
											// The scale share is random itself, even when the
											// relaxed rule is on.
											if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.SCALE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale")))
												_livingEnt.getAttribute(Attributes.SCALE).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale"), random, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
											// Health uses -0.5 + random * 0.5 under the relaxed
											// rule, or random otherwise.
											if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health")))
												_livingEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health"),
														world.getLevelData().getGameRules().getBoolean(RelaxedBeginningsModGameRules.RELAXED_MOB_CHANGES) ? -0.5 + random * 0.5 : random, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
											// Fills health to the new maximum.
											if (entity instanceof LivingEntity _livingEntity108)
												_livingEntity108.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
											// Speeds move opposite to the size share.
											if (entity instanceof LivingEntity _livingEntity110 && _livingEntity110.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
												if (!_livingEntity110.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_movement_speed")))
													_livingEntity110.getAttribute(Attributes.MOVEMENT_SPEED)
															.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_movement_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
											}
											// Swim speed moves opposite to the size share.
											if (entity instanceof LivingEntity _livingEntity112 && _livingEntity112.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED)) {
												if (!_livingEntity112.getAttribute(NeoForgeMod.SWIM_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_swim_speed")))
													_livingEntity112.getAttribute(NeoForgeMod.SWIM_SPEED)
															.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_swim_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
											}
											// Flying speed moves opposite to the size share.
											if (entity instanceof LivingEntity _livingEntity114 && _livingEntity114.getAttributes().hasAttribute(Attributes.FLYING_SPEED)) {
												if (!_livingEntity114.getAttribute(Attributes.FLYING_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_flying_speed")))
													_livingEntity114.getAttribute(Attributes.FLYING_SPEED)
															.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_flying_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
											}
										} else if (world.getLevelData().getGameRules().getBoolean(RelaxedBeginningsModGameRules.RELAXED_MOB_CHANGES)) {
											// Relaxed only: cave spiders get half health but,
											// unlike regular spiders, keep their size.
											if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health")))
												_livingEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
										}
									} else if (!(entity instanceof Monster) && !entity.getType().is(EntityTypeTags.ILLAGER)) {
										// Only animals and villagers get a variation here, both
										// only with MOB_VARIATIONS on, and neither can become
										// giant. Other mobs in this group reach the empowered
										// section with no change.
										if (entity instanceof Animal) {
											// Animals vary by ±0.15 like the other variation
											// branches; RELAXED_MOB_CHANGES is not read.
											if (world.getLevelData().getGameRules().getBoolean(RelaxedBeginningsModGameRules.MOB_VARIATIONS)) {
												random = Mth.nextDouble(RandomSource.create(), -0.15, 0.15);
												// Adds the scale share, which may be negative.
												if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.SCALE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale")))
													_livingEnt.getAttribute(Attributes.SCALE).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale"), random, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												// An animal inside a block keeps base size, health
												// and speeds.
												if (entity.isInWall()) {
													if (entity instanceof LivingEntity _entity)
														_entity.getAttribute(Attributes.SCALE).removeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale"));
												} else {
													// The health share equals random; -0.1 takes a base
													// of 10 down to 9.
													if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health")))
														_livingEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health"), random, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
													// Fills health to the new maximum.
													if (entity instanceof LivingEntity _livingEntity156)
														_livingEntity156.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
													// Movement speed moves opposite to size.
													if (entity instanceof LivingEntity _livingEntity158 && _livingEntity158.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
														if (!_livingEntity158.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_movement_speed")))
															_livingEntity158.getAttribute(Attributes.MOVEMENT_SPEED)
																	.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_movement_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
													}
													// Swim speed moves opposite to size.
													if (entity instanceof LivingEntity _livingEntity160 && _livingEntity160.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED)) {
														if (!_livingEntity160.getAttribute(NeoForgeMod.SWIM_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_swim_speed")))
															_livingEntity160.getAttribute(NeoForgeMod.SWIM_SPEED)
																	.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_swim_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
													}
													// Flying speed moves opposite to size.
													if (entity instanceof LivingEntity _livingEntity162 && _livingEntity162.getAttributes().hasAttribute(Attributes.FLYING_SPEED)) {
														if (!_livingEntity162.getAttribute(Attributes.FLYING_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_flying_speed")))
															_livingEntity162.getAttribute(Attributes.FLYING_SPEED)
																	.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_flying_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
													}
												}
											}
										} else if (entity instanceof Villager && world.getLevelData().getGameRules().getBoolean(RelaxedBeginningsModGameRules.MOB_VARIATIONS)) {
											// Villagers draw from -0.15 to 0 only, so they never
											// grow. They are at most 15% smaller, with up to 15%
											// less max health, and up to 15% faster because speeds
											// move by -random.
											random = Mth.nextDouble(RandomSource.create(), -0.15, 0.0);
											if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.SCALE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale")))
												_livingEnt.getAttribute(Attributes.SCALE).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale"), random, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
											// A villager inside a block keeps its base values.
											if (entity.isInWall()) {
												if (entity instanceof LivingEntity _entity)
													_entity.getAttribute(Attributes.SCALE).removeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale"));
											} else {
												// Health falls by the same share as size.
												if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health")))
													_livingEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health"), random, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												// Fills health to the lowered maximum.
												if (entity instanceof LivingEntity _livingEntity171)
													_livingEntity171.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
												// A negative share makes -random positive, which
												// raises movement speed.
												if (entity instanceof LivingEntity _livingEntity173 && _livingEntity173.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
													if (!_livingEntity173.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_movement_speed")))
														_livingEntity173.getAttribute(Attributes.MOVEMENT_SPEED)
																.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_movement_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												}
												// Swim speed rises the same way.
												if (entity instanceof LivingEntity _livingEntity175 && _livingEntity175.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED)) {
													if (!_livingEntity175.getAttribute(NeoForgeMod.SWIM_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_swim_speed")))
														_livingEntity175.getAttribute(NeoForgeMod.SWIM_SPEED)
																.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_swim_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												}
												// Flying speed rises the same way.
												if (entity instanceof LivingEntity _livingEntity177 && _livingEntity177.getAttributes().hasAttribute(Attributes.FLYING_SPEED)) {
													if (!_livingEntity177.getAttribute(Attributes.FLYING_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_flying_speed")))
														_livingEntity177.getAttribute(Attributes.FLYING_SPEED)
																.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_flying_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
												}
											}
										}
									} else if (!NoExtraDifficulty && !(entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("relaxed_beginnings:standard_empowered")))) && difficulty >= 100
											&& Mth.nextInt(RandomSource.create(), 1, (int) (125 - Math.floor(difficulty * 0.25))) == 1) {
										// All other monsters and illagers use the same giant roll,
										// but random is 0.85 to 1.15, or 1.0 with MOB_VARIATIONS
										// off. Scale takes half of it, so 1.0 gives 1.5 times base
										// size; health takes all of it, so a base of 20 doubles to
										// 40.
										random = world.getLevelData().getGameRules().getBoolean(RelaxedBeginningsModGameRules.MOB_VARIATIONS) ? Mth.nextDouble(RandomSource.create(), 0.85, 1.15) : 1.0;
										// Scale share is random * 0.5, between 0.425 and 0.575.
										if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.SCALE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale")))
											_livingEnt.getAttribute(Attributes.SCALE).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale"), random * 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
										// If the grown mob overlaps a block, only the scale is
										// removed.
										if (entity.isInWall()) {
											if (entity instanceof LivingEntity _entity)
												_entity.getAttribute(Attributes.SCALE).removeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale"));
										} else {
											// Max health rises by the full random of base.
											if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health")))
												_livingEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health"), random, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
											// Fills health to the raised maximum.
											if (entity instanceof LivingEntity _livingEntity126)
												_livingEntity126.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
											// Speeds take -0.5 times random: 1.0 halves base
											// speed, and 1.15 leaves 42.5% of it.
											if (entity instanceof LivingEntity _livingEntity128 && _livingEntity128.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
												if (!_livingEntity128.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_movement_speed")))
													_livingEntity128.getAttribute(Attributes.MOVEMENT_SPEED)
															.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_movement_speed"), random * (-0.5), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
											}
											// Swim speed gets the same -0.5 times random share.
											if (entity instanceof LivingEntity _livingEntity130 && _livingEntity130.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED)) {
												if (!_livingEntity130.getAttribute(NeoForgeMod.SWIM_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_swim_speed")))
													_livingEntity130.getAttribute(NeoForgeMod.SWIM_SPEED)
															.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_swim_speed"), random * (-0.5), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
											}
											// Flying speed gets the same -0.5 times random share.
											if (entity instanceof LivingEntity _livingEntity132 && _livingEntity132.getAttributes().hasAttribute(Attributes.FLYING_SPEED)) {
												if (!_livingEntity132.getAttribute(Attributes.FLYING_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_flying_speed")))
													_livingEntity132.getAttribute(Attributes.FLYING_SPEED)
															.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_flying_speed"), random * (-0.5), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
											}
											// Marks the monster as giant.
											entity.getPersistentData().putBoolean("relaxed_beginnings_giant", true);
										}
									} else if (world.getLevelData().getGameRules().getBoolean(RelaxedBeginningsModGameRules.MOB_VARIATIONS)) {
										// Monster and illager variation: random is -0.15 to 0, so
										// these mobs only shrink, lose health and gain speed.
										// RELAXED_MOB_CHANGES is not read on this path.
										random = Mth.nextDouble(RandomSource.create(), -0.15, 0.0);
										if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.SCALE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale")))
											_livingEnt.getAttribute(Attributes.SCALE).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale"), random, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
										// A mob inside a block keeps its base values.
										if (entity.isInWall()) {
											if (entity instanceof LivingEntity _entity)
												_entity.getAttribute(Attributes.SCALE).removeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_scale"));
										} else {
											// Health falls by the same share as size.
											if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health")))
												_livingEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_health"), random, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
											// Fills health to the lowered maximum.
											if (entity instanceof LivingEntity _livingEntity141)
												_livingEntity141.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
											// Movement speed rises by up to 15%.
											if (entity instanceof LivingEntity _livingEntity143 && _livingEntity143.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
												if (!_livingEntity143.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_movement_speed")))
													_livingEntity143.getAttribute(Attributes.MOVEMENT_SPEED)
															.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_movement_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
											}
											// Swim speed rises by the same share.
											if (entity instanceof LivingEntity _livingEntity145 && _livingEntity145.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED)) {
												if (!_livingEntity145.getAttribute(NeoForgeMod.SWIM_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_swim_speed")))
													_livingEntity145.getAttribute(NeoForgeMod.SWIM_SPEED)
															.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_swim_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
											}
											// Flying speed rises by the same share.
											if (entity instanceof LivingEntity _livingEntity147 && _livingEntity147.getAttributes().hasAttribute(Attributes.FLYING_SPEED)) {
												if (!_livingEntity147.getAttribute(Attributes.FLYING_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_flying_speed")))
													_livingEntity147.getAttribute(Attributes.FLYING_SPEED)
															.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_flying_speed"), random * (-1), AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
											}
										}
									}
									// Rare empowered variant, rolled independently of the giant one
									if (!NoExtraDifficulty) {
										// The chance is 1 in (225 - floor(difficulty / 4)):
										// difficulty 100 gives 1 in 200, 400 gives 1 in 125, and
										// 896 or more always succeeds. This draw is separate from
										// the giant roll, so one mob can get both.
										if (difficulty >= 100 && Mth.nextInt(RandomSource.create(), 1, (int) (225 - Math.floor(difficulty * 0.25))) == 1) {
											// Both tags exclude a type. The branches below are
											// tried in order and the first match wins, so a wither
											// skeleton takes its own branch even if it is also in
											// the skeletons tag, and spiders never reach the
											// undead or Monster branches.
											if (!(entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("relaxed_beginnings:standard_empowered"))))
													&& !(entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("relaxed_beginnings:cannot_be_empowered"))))) {
												// Phantoms get +10 flat armor and +0.75 of base
												// scale under a separate id, so this stacks with any
												// giant or variation scale share.
												if (entity instanceof Phantom) {
													if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.ARMOR).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor")))
														_livingEnt.getAttribute(Attributes.ARMOR).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor"), 10, AttributeModifier.Operation.ADD_VALUE));
													if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.SCALE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_scale")))
														_livingEnt.getAttribute(Attributes.SCALE).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_scale"), 0.75, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
													// The empowered flag is written inside each branch
													// once that branch's changes are applied.
													entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
												} else if (entity instanceof EnderMan) {
													// Endermen get regeneration for 12000 ticks at
													// amplifier 0, with the ambient flag set and
													// particles hidden.
													if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
														_livingEntity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 12000, 0, true, false));
													// ADD_MULTIPLIED_TOTAL multiplies the value after
													// all base shares by 1 + amount, so 1 doubles max
													// health whatever the earlier modifiers gave. Health
													// is then refilled.
													if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health")))
														_livingEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
													if (entity instanceof LivingEntity _livingEntity2)
														_livingEntity2.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
													// A -0.35 total multiplier leaves 0.65 times the
													// scale, making empowered endermen smaller.
													if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.SCALE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_scale")))
														_livingEnt.getAttribute(Attributes.SCALE).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_scale"), -0.35, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
													// A flat +10 armor is added on top.
													if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.ARMOR).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor")))
														_livingEnt.getAttribute(Attributes.ARMOR).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor"), 10, AttributeModifier.Operation.ADD_VALUE));
													entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
												} else if (entity instanceof Spider) {
													// Spiders of any kind get +10 armor, +100% of base
													// movement speed and the infested effect for 12000
													// ticks; max health is left unchanged.
													if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.ARMOR).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor")))
														_livingEnt.getAttribute(Attributes.ARMOR).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor"), 10, AttributeModifier.Operation.ADD_VALUE));
													// Movement speed is checked for presence before its
													// modifier is added.
													if (entity instanceof LivingEntity _livingEntity196 && _livingEntity196.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
														if (!_livingEntity196.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed")))
															_livingEntity196.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
													}
													// The effect uses the same hidden, ambient settings
													// as the regeneration above.
													if (entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.level().isClientSide())
														_livingEntity2.addEffect(new MobEffectInstance(MobEffects.INFESTED, 12000, 0, true, false));
													entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
												} else if (entity instanceof Witch) {
													// Witches get regeneration, +50% of base speed, and
													// doubled max health that is then refilled.
													if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
														_livingEntity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 12000, 0, true, false));
													// The speed bonus is added only when the attribute
													// exists.
													if (entity instanceof LivingEntity _livingEntity202 && _livingEntity202.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
														if (!_livingEntity202.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed")))
															_livingEntity202.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
													}
													// Max health is doubled after all earlier modifiers.
													if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health")))
														_livingEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
													if (entity instanceof LivingEntity _livingEntity2)
														_livingEntity2.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
													entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
												} else if (entity instanceof WitherSkeleton) {
													// Wither skeletons get +10 armor and doubled health,
													// but they are 15% slower because the -0.15 total
													// multiplier scales speed by 0.85.
													if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.ARMOR).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor")))
														_livingEnt.getAttribute(Attributes.ARMOR).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor"), 10, AttributeModifier.Operation.ADD_VALUE));
													if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health")))
														_livingEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
													if (entity instanceof LivingEntity _livingEntity2)
														_livingEntity2.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
													// The speed cut applies only when the attribute
													// exists.
													if (entity instanceof LivingEntity _livingEntity213 && _livingEntity213.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
														if (!_livingEntity213.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed")))
															_livingEntity213.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed"), -0.15, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
													}
													entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
												} else if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:skeletons")))) {
													// Other skeletons get movement, swim and flying
													// speed each doubled by a total multiplier, then
													// doubled max health.
													if (entity instanceof LivingEntity _livingEntity217 && _livingEntity217.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
														if (!_livingEntity217.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed")))
															_livingEntity217.getAttribute(Attributes.MOVEMENT_SPEED)
																	.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
													}
													if (entity instanceof LivingEntity _livingEntity219 && _livingEntity219.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED)) {
														if (!_livingEntity219.getAttribute(NeoForgeMod.SWIM_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_swim_speed")))
															_livingEntity219.getAttribute(NeoForgeMod.SWIM_SPEED)
																	.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_swim_speed"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
													}
													if (entity instanceof LivingEntity _livingEntity221 && _livingEntity221.getAttributes().hasAttribute(Attributes.FLYING_SPEED)) {
														if (!_livingEntity221.getAttribute(Attributes.FLYING_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_fly_speed")))
															_livingEntity221.getAttribute(Attributes.FLYING_SPEED)
																	.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_fly_speed"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
													}
													// Health is doubled and then refilled.
													if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health")))
														_livingEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
													if (entity instanceof LivingEntity _livingEntity2)
														_livingEntity2.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
													entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
												} else if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:undead")))) {
													// Undead types not matched above get +10 armor,
													// doubled health, 1.5 times attack damage where the
													// type has it, and infested.
													if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.ARMOR).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor")))
														_livingEnt.getAttribute(Attributes.ARMOR).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor"), 10, AttributeModifier.Operation.ADD_VALUE));
													if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health")))
														_livingEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
													if (entity instanceof LivingEntity _livingEntity2)
														_livingEntity2.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
													// Attack damage is checked for presence because not
													// every undead type has it.
													if (entity instanceof LivingEntity _livingEntity232 && _livingEntity232.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
														if (!_livingEntity232.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_damage")))
															_livingEntity232.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_damage"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
													}
													// Infested lasts 12000 ticks with particles hidden.
													if (entity instanceof LivingEntity _livingEntity4 && !_livingEntity4.level().isClientSide())
														_livingEntity4.addEffect(new MobEffectInstance(MobEffects.INFESTED, 12000, 0, true, false));
													entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
												} else if (entity.getType().is(EntityTypeTags.ILLAGER)) {
													// Evokers get +50% of base max health, which is then
													// refilled, plus +10 armor.
													if (entity instanceof Evoker) {
														if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health")))
															_livingEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
														if (entity instanceof LivingEntity _livingEntity3)
															_livingEntity3.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
														// A flat +10 armor is added after health.
														if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.ARMOR).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor")))
															_livingEnt.getAttribute(Attributes.ARMOR).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor"), 10, AttributeModifier.Operation.ADD_VALUE));
														entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
													} else {
														// Other illagers are replaced by an illusioner
														if (event instanceof ICancellableEvent _cancellable) {
															// Cancelling the join keeps this mob out of the
															// level. With the null event from the public
															// execute, nothing is cancelled and the original mob
															// stays. No empowered flag is set on this path.
															_cancellable.setCanceled(true);
														}
														// Spawning needs a ServerLevel. The position is the
														// block containing the original coordinates, and the
														// new mob joins the level, so it runs through this
														// handler itself.
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = EntityType.ILLUSIONER.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																// spawn can return null, so the yaw is set to a
																// random 0 to 360 degrees only on success.
																entityToSpawn.setYRot(world.getRandom().nextFloat() * 360);
															}
														}
													}
												} else if (entity instanceof Monster) {
													// Remaining monsters fall into three groups. Types
													// in fall_damage_immune get 1.5 times speed, 0.6
													// times size and +1 knockback resistance.
													if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:fall_damage_immune")))) {
														if (entity instanceof LivingEntity _livingEntity246 && _livingEntity246.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
															if (!_livingEntity246.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed")))
																_livingEntity246.getAttribute(Attributes.MOVEMENT_SPEED)
																		.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
														}
														// The -0.4 total multiplier stacks on top of any
														// giant or variation scale.
														if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.SCALE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_scale")))
															_livingEnt.getAttribute(Attributes.SCALE).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_scale"), -0.4, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
														// Knockback resistance is checked for presence
														// first.
														if (entity instanceof LivingEntity _livingEntity249 && _livingEntity249.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE)) {
															if (!_livingEntity249.getAttribute(Attributes.KNOCKBACK_RESISTANCE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_knockback_res")))
																_livingEntity249.getAttribute(Attributes.KNOCKBACK_RESISTANCE)
																		.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_knockback_res"), 1, AttributeModifier.Operation.ADD_VALUE));
														}
														entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
													} else if (entity.fireImmune()) {
														// Fire-immune monsters get attack damage and
														// movement, swim and flying speed each multiplied by
														// 1.5, plus +10 armor.
														if (entity instanceof LivingEntity _livingEntity253 && _livingEntity253.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
															if (!_livingEntity253.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_damage")))
																_livingEntity253.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_damage"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
														}
														// The flat armor is added after the damage change.
														if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.ARMOR).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor")))
															_livingEnt.getAttribute(Attributes.ARMOR).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor"), 10, AttributeModifier.Operation.ADD_VALUE));
														if (entity instanceof LivingEntity _livingEntity256 && _livingEntity256.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
															if (!_livingEntity256.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed")))
																_livingEntity256.getAttribute(Attributes.MOVEMENT_SPEED)
																		.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
														}
														if (entity instanceof LivingEntity _livingEntity258 && _livingEntity258.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED)) {
															if (!_livingEntity258.getAttribute(NeoForgeMod.SWIM_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_swim_speed")))
																_livingEntity258.getAttribute(NeoForgeMod.SWIM_SPEED)
																		.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_swim_speed"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
														}
														if (entity instanceof LivingEntity _livingEntity260 && _livingEntity260.getAttributes().hasAttribute(Attributes.FLYING_SPEED)) {
															if (!_livingEntity260.getAttribute(Attributes.FLYING_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_fly_speed")))
																_livingEntity260.getAttribute(Attributes.FLYING_SPEED)
																		.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_fly_speed"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
														}
														entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
													} else {
														// All remaining monsters flip a coin. One half gets
														// invisibility, doubled health, 1.5 times attack
														// knockback and doubled speeds; the other half gets
														// regeneration, +10 armor, doubled health and +1
														// knockback resistance.
														if (Mth.nextInt(RandomSource.create(), 1, 2) == 1) {
															// Invisibility lasts 12000 ticks with particles
															// hidden.
															if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
																_livingEntity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 12000, 0, true, false));
															if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health")))
																_livingEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
															if (entity instanceof LivingEntity _livingEntity2)
																_livingEntity2.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
															// Attack knockback is checked for presence like the
															// speeds, since not every monster has it.
															if (entity instanceof LivingEntity _livingEntity268 && _livingEntity268.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK)) {
																if (!_livingEntity268.getAttribute(Attributes.ATTACK_KNOCKBACK).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_knockback")))
																	_livingEntity268.getAttribute(Attributes.ATTACK_KNOCKBACK)
																			.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_knockback"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
															}
															// Movement, swim and flying speed are each doubled
															// by a total multiplier.
															if (entity instanceof LivingEntity _livingEntity270 && _livingEntity270.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
																if (!_livingEntity270.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed")))
																	_livingEntity270.getAttribute(Attributes.MOVEMENT_SPEED)
																			.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
															}
															if (entity instanceof LivingEntity _livingEntity272 && _livingEntity272.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED)) {
																if (!_livingEntity272.getAttribute(NeoForgeMod.SWIM_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_swim_speed")))
																	_livingEntity272.getAttribute(NeoForgeMod.SWIM_SPEED)
																			.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_swim_speed"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
															}
															if (entity instanceof LivingEntity _livingEntity274 && _livingEntity274.getAttributes().hasAttribute(Attributes.FLYING_SPEED)) {
																if (!_livingEntity274.getAttribute(Attributes.FLYING_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_fly_speed")))
																	_livingEntity274.getAttribute(Attributes.FLYING_SPEED)
																			.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_fly_speed"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
															}
														} else {
															// Regeneration lasts 12000 ticks with particles
															// hidden.
															if (entity instanceof LivingEntity _livingEntity && !_livingEntity.level().isClientSide())
																_livingEntity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 12000, 0, true, false));
															if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.ARMOR).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor")))
																_livingEnt.getAttribute(Attributes.ARMOR).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor"), 10, AttributeModifier.Operation.ADD_VALUE));
															if (entity instanceof LivingEntity _livingEnt && !_livingEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health")))
																_livingEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
															if (entity instanceof LivingEntity _livingEntity2)
																_livingEntity2.setHealth(entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1);
															if (entity instanceof LivingEntity _livingEntity281 && _livingEntity281.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE)) {
																// This knockback resistance modifier reuses the
																// empowered_knockback id that the other half puts on
																// attack knockback. The two sit on different
																// attributes, so they do not clash.
																if (!_livingEntity281.getAttribute(Attributes.KNOCKBACK_RESISTANCE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_knockback")))
																	_livingEntity281.getAttribute(Attributes.KNOCKBACK_RESISTANCE)
																			.addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_knockback"), 1, AttributeModifier.Operation.ADD_VALUE));
															}
														}
														// Set after either half of the coin flip. Mobs that
														// match no empowered branch, such as most animals,
														// get no flag and no change.
														entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}

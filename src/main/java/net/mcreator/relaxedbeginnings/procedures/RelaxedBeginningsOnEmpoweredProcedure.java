/*
 * Makes a mob stronger once, choosing permanent attribute modifiers and long hidden effects by
 * what kind of mob it is, then records this in the entity's persistent data under
 * relaxed_beginnings_empowered so later calls skip it. The single static method first checks
 * eligibility: a living Mob that is not a player or creeper, is outside two exclusion tags, and
 * has armor and max-health attributes. It then walks an if-else chain where the first matching
 * type wins, so narrow checks must stay above the broad tag and Monster checks. Mobs that are
 * ineligible or match no branch lose the mod's EMPOWERED effect instead, as do already-flagged
 * mobs in the standard_empowered tag. Non-Evoker illagers are not buffed; they are removed and an
 * Illusioner is spawned at the given coordinates.
 */
package net.mcreator.relaxedbeginnings.procedures;

import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModMobEffects;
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
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.common.NeoForgeMod;

/**
 * Stateless holder for one static procedure; everything it changes lives on the entity passed in,
 * through persistent data, attribute modifiers and effects.
 */
public class RelaxedBeginningsOnEmpoweredProcedure {
	/**
	 * Coordinates and world are used only by the illager branch, to place the spawned Illusioner
	 * and give it a random yaw; a null entity returns at once with no changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		// Only unflagged entities are buffed; attribute modifiers are also guarded by id, but
		// effects and the full-health reset would repeat without this flag check.
		if (entity.getPersistentData().getBoolean("relaxed_beginnings_empowered") == false) {
			// ARMOR and MAX_HEALTH are tested here, so later branches read those two attributes
			// without their own hasAttribute check. Other attributes such as speed, swim, fly,
			// damage and knockback are checked one by one below.
			if ((entity instanceof Mob) && !(entity instanceof Player) && !entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("relaxed_beginnings:cannot_be_giant")))
					&& !entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("relaxed_beginnings:cannot_be_empowered"))) && !(entity instanceof Creeper)
					&& entity instanceof LivingEntity _livEnt6 && (_livEnt6.getAttributes().hasAttribute(Attributes.ARMOR) && entity instanceof LivingEntity _livEnt7)
					&& _livEnt7.getAttributes().hasAttribute(Attributes.MAX_HEALTH)) {
				// Phantom: +10 flat armor and a larger size. Modifiers combine as (base +
				// ADD_VALUE sum) times (1 + ADD_MULTIPLIED_BASE sum) times each (1 +
				// ADD_MULTIPLIED_TOTAL), then clamp. A base scale of 1.0 with 0.75
				// ADD_MULTIPLIED_BASE gives 1.75.
				if ((entity instanceof Phantom)) {
					{
						// Each modifier uses a fixed id and is added only if that id is absent, so
						// a repeat call cannot stack the same bonus. Permanent modifiers are saved
						// with the entity and outlast reloads.
						if (entity instanceof LivingEntity _livEnt)
							if (!_livEnt.getAttribute(Attributes.ARMOR).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor")))
								_livEnt.getAttribute(Attributes.ARMOR).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor"), 10, AttributeModifier.Operation.ADD_VALUE));
					}
					{
						if (entity instanceof LivingEntity _livEnt)
							if (!_livEnt.getAttribute(Attributes.SCALE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_scale")))
								_livEnt.getAttribute(Attributes.SCALE).addPermanentModifier(
										new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_scale"), 0.75, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
					}
					// The flag is set after the modifiers in every buffing branch, so the whole
					// branch runs at most once per entity while the flag persists.
					entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
				} else if ((entity instanceof EnderMan)) {
					// 12000 ticks is ten minutes at 20 ticks per second, and amplifier 0 is level
					// I. The two flags make the effect ambient with no particles. Effects are only
					// added on the server side of the level.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 12000, 0, true, false));
					{
						// ADD_MULTIPLIED_TOTAL of 1 multiplies the final value by 2; a 40-point
						// maximum becomes 80.
						if (entity instanceof LivingEntity _livEnt)
							if (!_livEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health")))
								_livEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health"), 1,
										AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
					}
					// Must follow the max-health change. Without it current health stays at the
					// old value, for example 40 of 80, instead of starting full.
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.setHealth(entity instanceof LivingEntity _livEnt14 ? _livEnt14.getMaxHealth() : -1);
					{
						// -0.35 on the total multiplies size by 0.65, so a 1.0 scale ends at 0.65,
						// making the mob smaller.
						if (entity instanceof LivingEntity _livEnt)
							if (!_livEnt.getAttribute(Attributes.SCALE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_scale")))
								_livEnt.getAttribute(Attributes.SCALE).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_scale"), -0.35,
										AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
					}
					{
						if (entity instanceof LivingEntity _livEnt)
							if (!_livEnt.getAttribute(Attributes.ARMOR).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor")))
								_livEnt.getAttribute(Attributes.ARMOR).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor"), 10, AttributeModifier.Operation.ADD_VALUE));
					}
					entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
				} else if ((entity instanceof Spider)) {
					{
						// Spider: same +10 flat armor as the other armored branches; flat armor is
						// added before any multiplier.
						if (entity instanceof LivingEntity _livEnt)
							if (!_livEnt.getAttribute(Attributes.ARMOR).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor")))
								_livEnt.getAttribute(Attributes.ARMOR).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor"), 10, AttributeModifier.Operation.ADD_VALUE));
					}
					// Speed is added only when the attribute exists; getAttribute on a missing
					// attribute would leave nothing to modify.
					if (entity instanceof LivingEntity _livEnt22 && _livEnt22.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
						{
							// +1 on the base doubles the base part: a base of 0.3 becomes 0.6
							// before any total multipliers apply.
							if (entity instanceof LivingEntity _livEnt)
								if (!_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed")))
									_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(
											new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
						}
					}
					// INFESTED lasts ten minutes, hidden like the other effects; in vanilla it can
					// release silverfish when the bearer is hurt.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.INFESTED, 12000, 0, true, false));
					entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
				} else if ((entity instanceof Witch)) {
					// Witch: regeneration, faster walking, doubled max health and then a full
					// heal.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 12000, 0, true, false));
					// 0.5 on the base raises base speed by half, for example 0.25 to 0.375.
					if (entity instanceof LivingEntity _livEnt28 && _livEnt28.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
						{
							if (entity instanceof LivingEntity _livEnt)
								if (!_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed")))
									_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(
											new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
						}
					}
					{
						// Doubling happens before the heal below, so the witch starts at its new
						// maximum.
						if (entity instanceof LivingEntity _livEnt)
							if (!_livEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health")))
								_livEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health"), 1,
										AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
					}
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.setHealth(entity instanceof LivingEntity _livEnt32 ? _livEnt32.getMaxHealth() : -1);
					entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
				} else if ((entity instanceof WitherSkeleton)) {
					{
						// Wither skeleton is checked before the skeletons and undead tags; moving
						// it lower would let a broader branch catch it first. It gets armor,
						// doubled health and slower walking.
						if (entity instanceof LivingEntity _livEnt)
							if (!_livEnt.getAttribute(Attributes.ARMOR).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor")))
								_livEnt.getAttribute(Attributes.ARMOR).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor"), 10, AttributeModifier.Operation.ADD_VALUE));
					}
					{
						if (entity instanceof LivingEntity _livEnt)
							if (!_livEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health")))
								_livEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health"), 1,
										AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
					}
					// Heal to the doubled maximum; this runs before the speed change, which does
					// not affect health.
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.setHealth(entity instanceof LivingEntity _livEnt51 ? _livEnt51.getMaxHealth() : -1);
					// -0.15 on the total multiplies speed by 0.85, so a 0.25 speed ends near
					// 0.2125.
					if (entity instanceof LivingEntity _livEnt39 && _livEnt39.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
						{
							if (entity instanceof LivingEntity _livEnt)
								if (!_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed")))
									_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed"), -0.15,
											AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
						}
					}
					// Wither skeleton is now flagged; the skeletons and undead branches below are
					// never tried for it on this call.
					entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
				} else if ((entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:skeletons"))))) {
					// Reached by skeleton-tag types other than wither skeletons, which was caught
					// above. Walk, swim and fly speeds are each doubled where the attribute
					// exists, and max health is doubled.
					if (entity instanceof LivingEntity _livEnt43 && _livEnt43.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
						{
							if (entity instanceof LivingEntity _livEnt)
								if (!_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed")))
									_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed"), 1,
											AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
						}
					}
					// Swim speed is a NeoForge attribute, not a vanilla one, so it is checked for
					// presence before it is used.
					if (entity instanceof LivingEntity _livEnt45 && _livEnt45.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED)) {
						{
							if (entity instanceof LivingEntity _livEnt)
								if (!_livEnt.getAttribute(NeoForgeMod.SWIM_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_swim_speed")))
									_livEnt.getAttribute(NeoForgeMod.SWIM_SPEED).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_swim_speed"), 1,
											AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
						}
					}
					// Flying speed exists only on some types; when absent this step is skipped
					// quietly.
					if (entity instanceof LivingEntity _livEnt47 && _livEnt47.getAttributes().hasAttribute(Attributes.FLYING_SPEED)) {
						{
							if (entity instanceof LivingEntity _livEnt)
								if (!_livEnt.getAttribute(Attributes.FLYING_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_fly_speed")))
									_livEnt.getAttribute(Attributes.FLYING_SPEED).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_fly_speed"), 1,
											AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
						}
					}
					{
						// Doubles max health; a 20-point mob reaches 40, then the next step heals
						// it to full.
						if (entity instanceof LivingEntity _livEnt)
							if (!_livEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health")))
								_livEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health"), 1,
										AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
					}
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.setHealth(entity instanceof LivingEntity _livEnt64 ? _livEnt64.getMaxHealth() : -1);
					// Flagged; the undead branch is never reached for a skeleton-tag type on this
					// call.
					entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
				} else if ((entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:undead"))))) {
					{
						// Undead types not caught by the wither skeleton or skeletons checks land
						// here: armor, doubled health, more damage and INFESTED.
						if (entity instanceof LivingEntity _livEnt)
							if (!_livEnt.getAttribute(Attributes.ARMOR).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor")))
								_livEnt.getAttribute(Attributes.ARMOR).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor"), 10, AttributeModifier.Operation.ADD_VALUE));
					}
					{
						if (entity instanceof LivingEntity _livEnt)
							if (!_livEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health")))
								_livEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health"), 1,
										AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
					}
					// Heal after the health change so the new maximum is also the current health.
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.setHealth(entity instanceof LivingEntity _livEnt56 ? _livEnt56.getMaxHealth() : -1);
					// 0.5 on the total gives 1.5 times damage: an attack of 4 becomes 6.
					if (entity instanceof LivingEntity _livEnt58 && _livEnt58.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
						{
							if (entity instanceof LivingEntity _livEnt)
								if (!_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_damage")))
									_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_damage"), 0.5,
											AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
						}
					}
					// Same hidden ten-minute INFESTED effect as the spider branch.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.INFESTED, 12000, 0, true, false));
					entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
				} else if ((entity.getType().is(EntityTypeTags.ILLAGER))) {
					// Among illagers only the Evoker is buffed. 0.5 on the base adds half the base
					// health, so a base of 24 gives 36, a smaller rise than the doubling used
					// elsewhere.
					if ((entity instanceof Evoker)) {
						{
							if (entity instanceof LivingEntity _livEnt)
								if (!_livEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health")))
									_livEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health"), 0.5,
											AttributeModifier.Operation.ADD_MULTIPLIED_BASE));
						}
						// Refill to the raised maximum; without this the evoker keeps its old
						// health value.
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.setHealth(entity instanceof LivingEntity _livEnt67 ? _livEnt67.getMaxHealth() : -1);
						{
							// Flat +10 armor, the same id as every other armor bonus, so no entity
							// can carry two.
							if (entity instanceof LivingEntity _livEnt)
								if (!_livEnt.getAttribute(Attributes.ARMOR).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor")))
									_livEnt.getAttribute(Attributes.ARMOR).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor"), 10, AttributeModifier.Operation.ADD_VALUE));
						}
						// Flag is set only for the evoker; the other illager path removes its
						// entity and flags nothing.
						entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
					} else {
						// Any other illager is discarded on the server; the entity is gone, so no
						// flag or effect change is needed for it.
						if (!entity.level().isClientSide())
							entity.discard();
						// Spawning needs a server level. The Illusioner appears at the passed
						// coordinates, floored to a block position by BlockPos.containing, not at
						// the removed entity's location.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = EntityType.ILLUSIONER.spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
							// spawn returns null when the entity could not be created or placed,
							// so the yaw is set only on success.
							if (entityToSpawn != null) {
								// nextFloat is in [0, 1), so the yaw falls between 0 and just
								// under 360 degrees.
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					}
				} else if ((entity instanceof Monster)) {
					// Generic monsters are split further. Fall-damage-immune types are tried
					// first, then fire-immune ones, then a coin flip chooses between two builds.
					if ((entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("minecraft:fall_damage_immune"))))) {
						// 0.5 on the total gives 1.5 times walking speed, for example 0.3 to 0.45.
						if (entity instanceof LivingEntity _livEnt73 && _livEnt73.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
							{
								if (entity instanceof LivingEntity _livEnt)
									if (!_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed")))
										_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(
												new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
							}
						}
						{
							// -0.4 on the total shrinks size to 0.6 times, so scale 1.0 ends at
							// 0.6.
							if (entity instanceof LivingEntity _livEnt)
								if (!_livEnt.getAttribute(Attributes.SCALE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_scale")))
									_livEnt.getAttribute(Attributes.SCALE).addPermanentModifier(
											new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_scale"), -0.4, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
						}
						// +1 flat knockback resistance takes a base of 0 to 1.0, the attribute's
						// upper bound, so knockback no longer moves the mob.
						if (entity instanceof LivingEntity _livEnt76 && _livEnt76.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE)) {
							{
								if (entity instanceof LivingEntity _livEnt)
									if (!_livEnt.getAttribute(Attributes.KNOCKBACK_RESISTANCE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_knockback_res")))
										_livEnt.getAttribute(Attributes.KNOCKBACK_RESISTANCE).addPermanentModifier(
												new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_knockback_res"), 1, AttributeModifier.Operation.ADD_VALUE));
							}
						}
						// Flagged; the fire-immune and random branches are skipped for it on this
						// and every later call.
						entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
					} else if ((entity.fireImmune())) {
						// Fire-immune monsters that are not fall-damage immune: 1.5 times damage,
						// +10 armor and 1.5 times walk, swim and fly speed where present.
						if (entity instanceof LivingEntity _livEnt80 && _livEnt80.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE)) {
							{
								if (entity instanceof LivingEntity _livEnt)
									if (!_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_damage")))
										_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).addPermanentModifier(
												new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_damage"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
							}
						}
						{
							if (entity instanceof LivingEntity _livEnt)
								if (!_livEnt.getAttribute(Attributes.ARMOR).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor")))
									_livEnt.getAttribute(Attributes.ARMOR).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor"), 10, AttributeModifier.Operation.ADD_VALUE));
						}
						// Same 1.5 times walking speed used for fall-damage-immune monsters, under
						// the shared speed id.
						if (entity instanceof LivingEntity _livEnt83 && _livEnt83.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
							{
								if (entity instanceof LivingEntity _livEnt)
									if (!_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed")))
										_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(
												new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
							}
						}
						// Swim speed uses the same 1.5 times factor; skipped on types without the
						// attribute.
						if (entity instanceof LivingEntity _livEnt85 && _livEnt85.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED)) {
							{
								if (entity instanceof LivingEntity _livEnt)
									if (!_livEnt.getAttribute(NeoForgeMod.SWIM_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_swim_speed")))
										_livEnt.getAttribute(NeoForgeMod.SWIM_SPEED).addPermanentModifier(
												new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_swim_speed"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
							}
						}
						// Flying speed 1.5 times where present; missing attributes are skipped,
						// not created.
						if (entity instanceof LivingEntity _livEnt87 && _livEnt87.getAttributes().hasAttribute(Attributes.FLYING_SPEED)) {
							{
								if (entity instanceof LivingEntity _livEnt)
									if (!_livEnt.getAttribute(Attributes.FLYING_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_fly_speed")))
										_livEnt.getAttribute(Attributes.FLYING_SPEED).addPermanentModifier(
												new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_fly_speed"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
							}
						}
						// Flagged after all fire-immune bonuses are in place.
						entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
					} else if (Mth.nextInt(RandomSource.create(), 1, 2) != 1) {
						// Mth.nextInt is inclusive, so it returns 1 or 2, and this build is taken
						// when it returns 2, about half the time. A new RandomSource is made on
						// each call. This build adds regeneration, armor, doubled health and
						// knockback immunity.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 12000, 0, true, false));
						{
							if (entity instanceof LivingEntity _livEnt)
								if (!_livEnt.getAttribute(Attributes.ARMOR).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor")))
									_livEnt.getAttribute(Attributes.ARMOR).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_armor"), 10, AttributeModifier.Operation.ADD_VALUE));
						}
						{
							// Doubling comes before the heal below; swapping the two would heal
							// only to the old maximum.
							if (entity instanceof LivingEntity _livEnt)
								if (!_livEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health")))
									_livEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health"), 1,
											AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
						}
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.setHealth(entity instanceof LivingEntity _livEnt101 ? _livEnt101.getMaxHealth() : -1);
						// The id here is empowered_knockback, not the empowered_knockback_res used
						// in the fall-immune branch. Ids are checked per attribute, so the same
						// name on ATTACK_KNOCKBACK in the other build does not clash with this
						// one.
						if (entity instanceof LivingEntity _livEnt108 && _livEnt108.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE)) {
							{
								if (entity instanceof LivingEntity _livEnt)
									if (!_livEnt.getAttribute(Attributes.KNOCKBACK_RESISTANCE).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_knockback")))
										_livEnt.getAttribute(Attributes.KNOCKBACK_RESISTANCE).addPermanentModifier(
												new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_knockback"), 1, AttributeModifier.Operation.ADD_VALUE));
							}
						}
						// Flagged; the invisibility build below is the alternative taken only on
						// this call's other coin result.
						entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
					} else {
						// Other half of the coin flip: ten minutes of hidden invisibility, doubled
						// health, stronger knockback and doubled movement.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 12000, 0, true, false));
						{
							if (entity instanceof LivingEntity _livEnt)
								if (!_livEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health")))
									_livEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_health"), 1,
											AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
						}
						// Heal to the doubled maximum right after the health change.
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.setHealth(entity instanceof LivingEntity _livEnt93 ? _livEnt93.getMaxHealth() : -1);
						// 0.5 on the total makes attack knockback 1.5 times its value; a base of 0
						// stays 0, because a multiplier on zero adds nothing.
						if (entity instanceof LivingEntity _livEnt95 && _livEnt95.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK)) {
							{
								if (entity instanceof LivingEntity _livEnt)
									if (!_livEnt.getAttribute(Attributes.ATTACK_KNOCKBACK).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_knockback")))
										_livEnt.getAttribute(Attributes.ATTACK_KNOCKBACK).addPermanentModifier(
												new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_knockback"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
							}
						}
						// Doubles walking speed through the shared speed id, so it never stacks
						// with the speed bonuses above.
						if (entity instanceof LivingEntity _livEnt97 && _livEnt97.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED)) {
							{
								if (entity instanceof LivingEntity _livEnt)
									if (!_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed")))
										_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).addPermanentModifier(
												new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_speed"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
							}
						}
						// Doubles swim speed when the type has the NeoForge attribute.
						if (entity instanceof LivingEntity _livEnt99 && _livEnt99.getAttributes().hasAttribute(NeoForgeMod.SWIM_SPEED)) {
							{
								if (entity instanceof LivingEntity _livEnt)
									if (!_livEnt.getAttribute(NeoForgeMod.SWIM_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_swim_speed")))
										_livEnt.getAttribute(NeoForgeMod.SWIM_SPEED).addPermanentModifier(
												new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_swim_speed"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
							}
						}
						// Doubles flying speed when present; this pattern variable reuses the
						// _livEnt101 name, which is legal because the earlier one belongs to a
						// different branch.
						if (entity instanceof LivingEntity _livEnt101 && _livEnt101.getAttributes().hasAttribute(Attributes.FLYING_SPEED)) {
							{
								if (entity instanceof LivingEntity _livEnt)
									if (!_livEnt.getAttribute(Attributes.FLYING_SPEED).hasModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_fly_speed")))
										_livEnt.getAttribute(Attributes.FLYING_SPEED).addPermanentModifier(
												new AttributeModifier(ResourceLocation.parse("relaxed_beginnings:relaxed_beginnings_empowered_fly_speed"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL));
							}
						}
						// Flagged at the end of the invisibility build, matching every other
						// buffing path.
						entity.getPersistentData().putBoolean("relaxed_beginnings_empowered", true);
					}
				} else {
					// Eligible mobs that fit no branch, for example non-monster mobs, just lose
					// the EMPOWERED effect. The flag stays false, so a later call checks them
					// again.
					if (entity instanceof LivingEntity _entity)
						_entity.removeEffect(RelaxedBeginningsModMobEffects.EMPOWERED);
				}
			} else {
				// Ineligible entities also only lose EMPOWERED; none of their attributes are
				// touched.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(RelaxedBeginningsModMobEffects.EMPOWERED);
			}
		} else if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("relaxed_beginnings:standard_empowered")))) {
			// Already-flagged entities are handled here only when their type is in the
			// standard_empowered tag. Other flagged entities keep their EMPOWERED effect and
			// nothing changes.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(RelaxedBeginningsModMobEffects.EMPOWERED);
		}
	}
}

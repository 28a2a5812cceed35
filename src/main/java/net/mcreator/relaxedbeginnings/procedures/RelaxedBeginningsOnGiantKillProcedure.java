/*
 * Grants extra drops when a mob flagged in its persistent data dies to a player, a player-ridden
 * mount or a player-owned pet, acting on the server only. Each death event passes the dead entity,
 * its position and the damage source's entity into one shared routine, which reads two boolean
 * flags from the dead entity. The giant flag rerolls the entity's own loot table, smelting the
 * results if the body is burning, and moves qualifying hand and armor items into dropped item
 * entities. The empowered flag rolls a per-type table, a generic table when that roll yields
 * nothing, and then an additional-rewards table. Both flags can apply to the same death, and giant
 * handling runs first.
 */
package net.mcreator.relaxedbeginnings.procedures;

import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

/**
 * The annotation registers the static handler below with the event bus, so it runs for each
 * LivingDeathEvent posted.
 */
@EventBusSubscriber
public class RelaxedBeginningsOnGiantKillProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			// The killer is the damage source's causing entity, which for a projectile is the
			// shooter rather than the arrow. It is null for deaths without one, such as falls, and
			// execute then returns at once.
			execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event, which the private
	 * overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// The dead entity supplies the flags, equipment and drop position, and the killer supplies
		// the loot context, so both are required. Deaths with no causing entity therefore give no
		// bonus drops.
		if (entity == null || sourceentity == null)
			return;
		// Records whether the per-type empowered roll returned at least one stack; only the
		// empowered branch reads it, to decide on the generic fallback.
		boolean lootDropped = false;
		// Only kills by a player, a player-ridden mount or a player's pet count
		if (!world.isClientSide() && (sourceentity instanceof Player || (sourceentity.getControllingPassenger() instanceof Player) || (sourceentity instanceof TamableAnimal _tamIsTame && _tamIsTame.getOwner() instanceof Player))) {
			// A missing key reads as false, so unmarked entities skip giant handling entirely.
			if (entity.getPersistentData().getBoolean("relaxed_beginnings_giant")) {
				// Giants roll their regular entity loot table once more; burning giants drop the smelted results
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide() && _entity.getServer() != null) {
					// Every loot context in this method is built around the killer, not the dead
					// entity. THIS_ENTITY, ORIGIN, the block state and block entity at its
					// position, and the tool all come from sourceentity. The damage source is the
					// last one the killer took, or a generic source when it has none.
					DamageSource _damageSource = _entity.getLastDamageSource() == null ? _entity.damageSources().generic() : _entity.getLastDamageSource();
					// The table key comes from the dead entity's type key, with "entities/"
					// inserted after the namespace colon: minecraft:zombie becomes
					// minecraft:entities/zombie. The +1 after indexOf keeps the colon in the
					// prefix and drops it from the path. Each returned stack is handled on its
					// own.
					for (ItemStack itemstackiterator : _entity.getServer().reloadableRegistries()
							.getLootTable(ResourceKey.create(Registries.LOOT_TABLE,
									ResourceLocation.parse((BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()
											.substring(0, BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().indexOf(":", 0) + 1) + "entities/"
											+ BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()
													.substring(BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().indexOf(":", 0) + 1)).toLowerCase(Locale.ENGLISH))))
							.getRandomItems(new LootParams.Builder(((ServerLevel) _entity.level())).withParameter(LootContextParams.THIS_ENTITY, _entity)
									.withOptionalParameter(LootContextParams.LAST_DAMAGE_PLAYER, _entity.getLastHurtByMob() instanceof Player _plr ? _plr : null)
									.withParameter(LootContextParams.DAMAGE_SOURCE, _damageSource).withOptionalParameter(LootContextParams.ATTACKING_ENTITY, _damageSource.getEntity())
									.withOptionalParameter(LootContextParams.DIRECT_ATTACKING_ENTITY, _damageSource.getDirectEntity())
									.withParameter(LootContextParams.ORIGIN, _entity.position()).withParameter(LootContextParams.BLOCK_STATE, _entity.level().getBlockState(_entity.blockPosition()))
									.withOptionalParameter(LootContextParams.BLOCK_ENTITY, _entity.level().getBlockEntity(_entity.blockPosition()))
									.withParameter(LootContextParams.TOOL, _entity instanceof Player _plr ? _plr.getInventory().getSelected() : _entity.getUseItem())
									.withParameter(LootContextParams.EXPLOSION_RADIUS, 0f).withLuck(_entity instanceof Player _plr ? _plr.getLuck() : 0)
									.create(LootContextParamSets.EMPTY)))
						if (entity.isOnFire() && world instanceof Level _lvl && _lvl.getRecipeManager().getRecipeFor(RecipeType.SMELTING, new SingleRecipeInput(itemstackiterator), _lvl).isPresent()) {
							// In this branch only the recipe result is spawned, not the rolled
							// stack itself. The recipe is looked up again here to build that
							// result.
							if (world instanceof ServerLevel _level) {
								// Each result is a copy of the recipe output with the input
								// stack's count. Drops spawn at half the dead entity's
								// bounding-box height; for a box 2.0 tall, that is y + 1.0.
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + entity.getBbHeight() * 0.5), (z),
										(world instanceof Level _lvlSmeltResult ? _lvlSmeltResult.getRecipeManager().getRecipeFor(RecipeType.SMELTING, new SingleRecipeInput(itemstackiterator), _lvlSmeltResult)
												.map(recipe -> recipe.value().getResultItem(_lvlSmeltResult.registryAccess()).copyWithCount(itemstackiterator.getCount())).orElse(ItemStack.EMPTY) : ItemStack.EMPTY));
								// Every drop in this method gets a ten-tick pickup delay, which is
								// half a second at 20 ticks per second.
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						} else if (world instanceof ServerLevel _level) {
							// Items with no smelting recipe, and any item when the body is not
							// burning, drop unchanged.
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + entity.getBbHeight() * 0.5), (z), (itemstackiterator));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
				}
				// Equipment is dropped and cleared unless it is an unenchanted weak weapon
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() != Blocks.AIR.asItem()
						&& (!((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("relaxed_beginnings:weak_weapons")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).isEnchanted())) {
					// The drop is spawned before the slot is cleared, because its stack is read
					// from the slot; clearing first would read air.
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + entity.getBbHeight() * 0.5), (z),
								(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					{
						// The replacement is an air stack, which counts as empty, and setting its
						// count to 1 does not change that.
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						if (entity instanceof LivingEntity _entity)
							_entity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
						// Players are additionally told that their inventory changed, since their
						// hand items live in it.
						if (entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
				// Main hand follows the same rule and runs after the off hand.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() != Blocks.AIR.asItem()
						&& (!((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("relaxed_beginnings:weak_weapons")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).isEnchanted())) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + entity.getBbHeight() * 0.5), (z),
								(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					{
						ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
						_setstack.setCount(1);
						if (entity instanceof LivingEntity _entity)
							_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
						if (entity instanceof Player _player)
							_player.getInventory().setChanged();
					}
				}
				// Armor is checked feet, legs, chest, head. For players the armor list is written
				// directly, where index 0 is feet, 1 legs, 2 chest and 3 head, matching the slot
				// read in each condition.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() != Blocks.AIR.asItem()
						&& (!((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY))
								.is(ItemTags.create(ResourceLocation.parse("relaxed_beginnings:weak_weapons")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).isEnchanted())) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + entity.getBbHeight() * 0.5), (z),
								(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					// Non-player living entities are cleared through setItemSlot instead of the
					// inventory list.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.AIR);
						_player.getInventory().armor.set(0, _setstack);
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(Blocks.AIR));
				}
				// Legs use armor index 1 for players.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() != Blocks.AIR.asItem()
						&& (!((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY))
								.is(ItemTags.create(ResourceLocation.parse("relaxed_beginnings:weak_weapons")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).isEnchanted())) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + entity.getBbHeight() * 0.5), (z),
								(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.AIR);
						_player.getInventory().armor.set(1, _setstack);
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Blocks.AIR));
				}
				// Chest uses armor index 2 for players.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() != Blocks.AIR.asItem()
						&& (!((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY))
								.is(ItemTags.create(ResourceLocation.parse("relaxed_beginnings:weak_weapons")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).isEnchanted())) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + entity.getBbHeight() * 0.5), (z),
								(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.AIR);
						_player.getInventory().armor.set(2, _setstack);
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				}
				// Head uses armor index 3 for players, and this is the last equipment slot
				// processed.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != Blocks.AIR.asItem()
						&& (!((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY))
								.is(ItemTags.create(ResourceLocation.parse("relaxed_beginnings:weak_weapons")))
								|| (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).isEnchanted())) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + entity.getBbHeight() * 0.5), (z),
								(entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY));
						entityToSpawn.setPickUpDelay(10);
						_level.addFreshEntity(entityToSpawn);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.AIR);
						_player.getInventory().armor.set(3, _setstack);
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Blocks.AIR));
				}
			}
			// This check is separate from the giant flag. An entity carrying both flags gets the
			// giant drops above and then these empowered drops, which giants receive doubled.
			if (entity.getPersistentData().getBoolean("relaxed_beginnings_empowered")) {
				// Per-entity empowered loot; giants drop it twice
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide() && _entity.getServer() != null) {
					DamageSource _damageSource = _entity.getLastDamageSource() == null ? _entity.damageSources().generic() : _entity.getLastDamageSource();
					// The per-type table lives under the mod's namespace, with the type key's
					// colon turned into a path separator: minecraft:zombie becomes
					// relaxed_beginnings:gameplay/empowered/minecraft/zombie. replaceAll takes a
					// regex, but a colon has no special meaning there, so every colon is replaced.
					for (ItemStack itemstackiterator : _entity.getServer().reloadableRegistries()
							.getLootTable(ResourceKey.create(Registries.LOOT_TABLE,
									ResourceLocation.parse(("relaxed_beginnings:gameplay/empowered/" + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString().replaceAll(":", "/"))
											.toLowerCase(Locale.ENGLISH))))
							.getRandomItems(new LootParams.Builder(((ServerLevel) _entity.level())).withParameter(LootContextParams.THIS_ENTITY, _entity)
									.withOptionalParameter(LootContextParams.LAST_DAMAGE_PLAYER, _entity.getLastHurtByMob() instanceof Player _plr ? _plr : null)
									.withParameter(LootContextParams.DAMAGE_SOURCE, _damageSource).withOptionalParameter(LootContextParams.ATTACKING_ENTITY, _damageSource.getEntity())
									.withOptionalParameter(LootContextParams.DIRECT_ATTACKING_ENTITY, _damageSource.getDirectEntity())
									.withParameter(LootContextParams.ORIGIN, _entity.position()).withParameter(LootContextParams.BLOCK_STATE, _entity.level().getBlockState(_entity.blockPosition()))
									.withOptionalParameter(LootContextParams.BLOCK_ENTITY, _entity.level().getBlockEntity(_entity.blockPosition()))
									.withParameter(LootContextParams.TOOL, _entity instanceof Player _plr ? _plr.getInventory().getSelected() : _entity.getUseItem())
									.withParameter(LootContextParams.EXPLOSION_RADIUS, 0f).withLuck(_entity instanceof Player _plr ? _plr.getLuck() : 0).create(LootContextParamSets.EMPTY))) {
						// The rolled stack itself goes into this item entity. The giant duplicate
						// below uses a copy, so the two drops never share one stack object.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + entity.getBbHeight() * 0.5), (z), (itemstackiterator));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
						// Giants spawn a copy of the rolled stack a second time, doubling the
						// empowered loot.
						if (entity.getPersistentData().getBoolean("relaxed_beginnings_giant")) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + entity.getBbHeight() * 0.5), (z), (itemstackiterator.copy()));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
						}
						// Set on the first returned stack and left true for the rest. A roll that
						// returns no stacks leaves it false.
						if (!lootDropped) {
							lootDropped = true;
						}
					}
				}
				// Fall back to the generic empowered table when the entity has no specific loot
				if (!lootDropped) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide() && _entity.getServer() != null) {
						DamageSource _damageSource = _entity.getLastDamageSource() == null ? _entity.damageSources().generic() : _entity.getLastDamageSource();
						// The parameters match the other rolls. Luck is the killer's luck when it
						// is a player and 0 otherwise, TOOL is a player's selected item or the
						// killer's current use item, and the explosion radius is fixed at 0.
						for (ItemStack itemstackiterator : _entity.getServer().reloadableRegistries()
								.getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("relaxed_beginnings:gameplay/empowered_generic"))).getRandomItems(
										new LootParams.Builder(((ServerLevel) _entity.level())).withParameter(LootContextParams.THIS_ENTITY, _entity)
												.withOptionalParameter(LootContextParams.LAST_DAMAGE_PLAYER, _entity.getLastHurtByMob() instanceof Player _plr ? _plr : null)
												.withParameter(LootContextParams.DAMAGE_SOURCE, _damageSource).withOptionalParameter(LootContextParams.ATTACKING_ENTITY, _damageSource.getEntity())
												.withOptionalParameter(LootContextParams.DIRECT_ATTACKING_ENTITY, _damageSource.getDirectEntity())
												.withParameter(LootContextParams.ORIGIN, _entity.position()).withParameter(LootContextParams.BLOCK_STATE, _entity.level().getBlockState(_entity.blockPosition()))
												.withOptionalParameter(LootContextParams.BLOCK_ENTITY, _entity.level().getBlockEntity(_entity.blockPosition()))
												.withParameter(LootContextParams.TOOL, _entity instanceof Player _plr ? _plr.getInventory().getSelected() : _entity.getUseItem())
												.withParameter(LootContextParams.EXPLOSION_RADIUS, 0f)
												.withLuck(_entity instanceof Player _plr ? _plr.getLuck() : 0).create(LootContextParamSets.EMPTY))) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + entity.getBbHeight() * 0.5), (z), (itemstackiterator));
								entityToSpawn.setPickUpDelay(10);
								_level.addFreshEntity(entityToSpawn);
							}
							// Giants double the fallback loot the same way as the per-type loot,
							// spawning a copy of each stack.
							if (entity.getPersistentData().getBoolean("relaxed_beginnings_giant")) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + entity.getBbHeight() * 0.5), (z), (itemstackiterator.copy()));
									entityToSpawn.setPickUpDelay(10);
									_level.addFreshEntity(entityToSpawn);
								}
							}
						}
					}
				}
				// The additional-rewards table rolls on every qualifying empowered death, whatever
				// lootDropped holds. Unlike the two tables above, its stacks spawn only once, even
				// for giants.
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide() && _entity.getServer() != null) {
					DamageSource _damageSource = _entity.getLastDamageSource() == null ? _entity.damageSources().generic() : _entity.getLastDamageSource();
					for (ItemStack itemstackiterator : _entity.getServer().reloadableRegistries()
							.getLootTable(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("relaxed_beginnings:gameplay/empowered_additional_rewards")))
							.getRandomItems(new LootParams.Builder(((ServerLevel) _entity.level())).withParameter(LootContextParams.THIS_ENTITY, _entity)
									.withOptionalParameter(LootContextParams.LAST_DAMAGE_PLAYER, _entity.getLastHurtByMob() instanceof Player _plr ? _plr : null)
									.withParameter(LootContextParams.DAMAGE_SOURCE, _damageSource).withOptionalParameter(LootContextParams.ATTACKING_ENTITY, _damageSource.getEntity())
									.withOptionalParameter(LootContextParams.DIRECT_ATTACKING_ENTITY, _damageSource.getDirectEntity())
									.withParameter(LootContextParams.ORIGIN, _entity.position()).withParameter(LootContextParams.BLOCK_STATE, _entity.level().getBlockState(_entity.blockPosition()))
									.withOptionalParameter(LootContextParams.BLOCK_ENTITY, _entity.level().getBlockEntity(_entity.blockPosition()))
									.withParameter(LootContextParams.TOOL, _entity instanceof Player _plr ? _plr.getInventory().getSelected() : _entity.getUseItem())
									.withParameter(LootContextParams.EXPLOSION_RADIUS, 0f).withLuck(_entity instanceof Player _plr ? _plr.getLuck() : 0).create(LootContextParamSets.EMPTY))) {
						// As with every drop here, stacks spawn only when the world is a
						// ServerLevel. The roll has already happened by this point, so in any
						// other world its stacks are not spawned.
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, (x), (y + entity.getBbHeight() * 0.5), (z), (itemstackiterator));
							entityToSpawn.setPickUpDelay(10);
							_level.addFreshEntity(entityToSpawn);
						}
					}
				}
			}
		}
	}
}

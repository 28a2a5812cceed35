// Stand-in for Minecraft's EntityType: the vanilla types a run needs, with their size, fire
// immunity and default attributes; their tags come from the data.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForgeMod;

public class EntityType<T extends Entity> {
	/**
	 * The attribute sets here are cut down: for instance, mob() leaves out the follow range that
	 * the game's mobs get.
	 */
	public static final EntityType<Zombie> ZOMBIE = register("zombie", Zombie::new, 1.95f, false, monster().add(Attributes.MOVEMENT_SPEED, 0.23).add(Attributes.ATTACK_DAMAGE, 3).add(Attributes.ARMOR, 2));
	public static final EntityType<Skeleton> SKELETON = register("skeleton", Skeleton::new, 1.99f, false, monster().add(Attributes.MOVEMENT_SPEED, 0.25));
	public static final EntityType<WitherSkeleton> WITHER_SKELETON = register("wither_skeleton", WitherSkeleton::new, 2.4f, true, monster().add(Attributes.MOVEMENT_SPEED, 0.25));
	public static final EntityType<Spider> SPIDER = register("spider", Spider::new, 0.9f, false, monster().add(Attributes.MAX_HEALTH, 16).add(Attributes.MOVEMENT_SPEED, 0.3));
	public static final EntityType<CaveSpider> CAVE_SPIDER = register("cave_spider", CaveSpider::new, 0.5f, false, monster().add(Attributes.MAX_HEALTH, 12).add(Attributes.MOVEMENT_SPEED, 0.3));
	public static final EntityType<EnderMan> ENDERMAN = register("enderman", EnderMan::new, 2.9f, false, monster().add(Attributes.MAX_HEALTH, 40).add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 7));
	public static final EntityType<Witch> WITCH = register("witch", Witch::new, 1.95f, false, monster().add(Attributes.MAX_HEALTH, 26).add(Attributes.MOVEMENT_SPEED, 0.25));
	public static final EntityType<Creeper> CREEPER = register("creeper", Creeper::new, 1.7f, false, monster().add(Attributes.MOVEMENT_SPEED, 0.25));
	public static final EntityType<Evoker> EVOKER = register("evoker", Evoker::new, 1.95f, false, monster().add(Attributes.MAX_HEALTH, 24).add(Attributes.MOVEMENT_SPEED, 0.5));
	public static final EntityType<Pillager> PILLAGER = register("pillager", Pillager::new, 1.95f, false, monster().add(Attributes.MAX_HEALTH, 24).add(Attributes.MOVEMENT_SPEED, 0.35).add(Attributes.ATTACK_DAMAGE, 5));
	public static final EntityType<Illusioner> ILLUSIONER = register("illusioner", Illusioner::new, 1.95f, false, monster().add(Attributes.MAX_HEALTH, 32).add(Attributes.MOVEMENT_SPEED, 0.5));
	public static final EntityType<Phantom> PHANTOM = register("phantom", Phantom::new, 0.5f, false, mob());
	public static final EntityType<Villager> VILLAGER = register("villager", Villager::new, 1.95f, false, mob().add(Attributes.MOVEMENT_SPEED, 0.5));
	public static final EntityType<Cow> COW = register("cow", Cow::new, 1.4f, false, mob().add(Attributes.MAX_HEALTH, 10).add(Attributes.MOVEMENT_SPEED, 0.2));
	public static final EntityType<Wolf> WOLF = register("wolf", Wolf::new, 0.85f, false, mob().add(Attributes.MAX_HEALTH, 8).add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.ATTACK_DAMAGE, 4));
	/**
	 * Player and item have no factory here, so create() throws for them; the game makes item
	 * entities and gives null for players.
	 */
	public static final EntityType<Player> PLAYER = register("player", null, 1.8f, false, living().add(Attributes.ATTACK_DAMAGE, 1).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.LUCK));
	public static final EntityType<ItemEntity> ITEM = register("item", null, 0.25f, false, AttributeSupplier.builder());

	private final EntityFactory<T> factory;
	private final float height;
	private final boolean fireImmune;
	private final AttributeSupplier attributes;

	private EntityType(EntityFactory<T> factory, float height, boolean fireImmune, AttributeSupplier attributes) {
		this.factory = factory;
		this.height = height;
		this.fireImmune = fireImmune;
		this.attributes = attributes;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityFactory<T> factory, float height, boolean fireImmune, AttributeSupplier.Builder attributes) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name), new EntityType<>(factory, height, fireImmune, attributes.build()));
	}

	private static AttributeSupplier.Builder living() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.SCALE).add(NeoForgeMod.SWIM_SPEED);
	}

	private static AttributeSupplier.Builder mob() {
		return living().add(Attributes.ATTACK_KNOCKBACK);
	}

	private static AttributeSupplier.Builder monster() {
		return mob().add(Attributes.ATTACK_DAMAGE);
	}

	public AttributeSupplier getDefaultAttributes() {
		return attributes;
	}

	public float getHeight() {
		return height;
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return TagLoader.contains(tag, BuiltInRegistries.ENTITY_TYPE.getKey(this));
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	/**
	 * Makes the entity at the bottom centre of the block and adds it to the level.
	 */
	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		// Unlike the game, the entity gets no random facing, and mobs do not run finalizeSpawn.
		T entity = create(level);
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		if (entity instanceof Mob mob)
			mob.setSpawnType(spawnType);
		level.addFreshEntity(entity);
		return entity;
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}

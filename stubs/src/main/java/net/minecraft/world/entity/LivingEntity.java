// Stand-in for Minecraft's LivingEntity: attributes, health, equipment, effects, and the
// damage and death paths, which post NeoForge's events on the game bus.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	private float health;
	private float absorption;
	private DamageSource lastDamageSource;
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(type.getDefaultAttributes(), this::onAttributeUpdated);
		this.health = getMaxHealth();
	}

	/**
	 * A lower max health pulls the current health down with it.
	 */
	protected void onAttributeUpdated(AttributeInstance instance) {
		if (attributes != null && instance.getAttribute() == Attributes.MAX_HEALTH && health > getMaxHealth())
			setHealth(getMaxHealth());
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	@Override
	public float getScale() {
		return attributes == null || !attributes.hasAttribute(Attributes.SCALE) ? 1 : (float) getAttributeValue(Attributes.SCALE);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public float getAbsorptionAmount() {
		return absorption;
	}

	public void setAbsorptionAmount(float absorption) {
		this.absorption = Math.max(0, absorption);
	}

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getUseItem() {
		// Always empty here, where Minecraft returns the stack the entity is using.
		return ItemStack.EMPTY;
	}

	/**
	 * Adding an effect the entity lacks starts it; adding one it has only replaces the instance.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		// An effect the entity already has is replaced outright here, where Minecraft merges the
		// new instance into the old one.
		MobEffectInstance old = activeEffects.put(instance.getEffect(), instance);
		if (old == null && !level().isClientSide())
			instance.getEffect().value().onEffectStarted(this, instance.getAmplifier());
		return true;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		return activeEffects.remove(effect) != null;
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	/**
	 * The listeners of LivingIncomingDamageEvent may change or cancel the damage; what they leave
	 * comes off absorption first, then health. Reaching 0 health dies.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isDeadOrDying())
			return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled())
			return false;
		lastDamageSource = source;
		if (source.getEntity() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		// Unlike Minecraft, no armour or other reduction and no invulnerability time apply before
		// this amount is split.
		float left = event.getAmount();
		float absorbed = Math.min(absorption, left);
		absorption -= absorbed;
		setHealth(health - (left - absorbed));
		if (isDeadOrDying())
			die(source);
		return true;
	}

	public void die(DamageSource source) {
		if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
			return;
		// The entity is removed at once here, where Minecraft keeps a dead entity through its
		// death animation before removing it.
		discard();
	}
}

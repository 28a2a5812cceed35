// Stand-in for Minecraft's AttributeInstance: a base value and modifiers keyed by id.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final Holder<Attribute> attribute;
	private final Map<ResourceLocation, AttributeModifier> modifiers = new LinkedHashMap<>();
	private final Consumer<AttributeInstance> onDirty;
	private double baseValue;

	public AttributeInstance(Holder<Attribute> attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.onDirty = onDirty;
		this.baseValue = attribute.value().getDefaultValue();
	}

	public Holder<Attribute> getAttribute() {
		return attribute;
	}

	public void setBaseValue(double baseValue) {
		// This fires onDirty even when the value is unchanged, where Minecraft skips it.
		this.baseValue = baseValue;
		onDirty.accept(this);
	}

	public boolean hasModifier(ResourceLocation id) {
		return modifiers.containsKey(id);
	}

	public AttributeModifier getModifier(ResourceLocation id) {
		return modifiers.get(id);
	}

	public void addPermanentModifier(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		onDirty.accept(this);
	}

	public boolean removeModifier(ResourceLocation id) {
		boolean removed = modifiers.remove(id) != null;
		onDirty.accept(this);
		return removed;
	}

	/**
	 * ADD_VALUE amounts are summed onto the base; ADD_MULTIPLIED_BASE amounts are summed and
	 * times that base added; each ADD_MULTIPLIED_TOTAL multiplies by 1 + amount.
	 */
	public double getValue() {
		// The value is recomputed on each call here; Minecraft caches it until a change marks it
		// dirty.
		double base = baseValue;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_VALUE)
				base += m.amount();
		double value = base;
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_BASE)
				value += base * m.amount();
		for (AttributeModifier m : modifiers.values())
			if (m.operation() == AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL)
				value *= 1 + m.amount();
		return attribute.value().sanitizeValue(value);
	}
}

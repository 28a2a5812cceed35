// Stand-in for Minecraft's AttributeMap: the attribute instances of one entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.Holder;

public class AttributeMap {
	private final Map<Holder<Attribute>, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier, Consumer<AttributeInstance> onDirty) {
		// All instances are built here, not lazily as in Minecraft, each firing onDirty.
		supplier.values.forEach((attribute, base) -> {
			AttributeInstance instance = new AttributeInstance(attribute, onDirty);
			instance.setBaseValue(base);
			instances.put(attribute, instance);
		});
	}

	public AttributeInstance getInstance(Holder<Attribute> attribute) {
		return instances.get(attribute);
	}

	public boolean hasAttribute(Holder<Attribute> attribute) {
		return instances.containsKey(attribute);
	}

	public double getValue(Holder<Attribute> attribute) {
		return instances.get(attribute).getValue();
	}
}

// Stand-in for Minecraft's StateDefinition: the properties of a block's states.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final S any;

	private StateDefinition(S any) {
		this.any = any;
	}

	public S any() {
		return any;
	}

	public static class Builder<O, S> {
		final List<Property<?>> properties = new ArrayList<>();

		public Builder<O, S> add(Property<?>... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}
	}

	/**
	 * Host side: a block's definition, whose first state takes each property's first value.
	 */
	public static StateDefinition<net.minecraft.world.level.block.Block, BlockState> create(net.minecraft.world.level.block.Block block, Builder<?, ?> builder) {
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		builder.properties.forEach(p -> values.put(p, p.getPossibleValues().iterator().next()));
		return new StateDefinition<>(new BlockState(block, values));
	}
}

// Stand-in for Minecraft's LootParams: the level and the parameters a roll is made with.
package net.minecraft.world.level.storage.loot;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParam;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	private final ServerLevel level;
	private final Map<LootContextParam<?>, Object> params;
	private final float luck;

	LootParams(ServerLevel level, Map<LootContextParam<?>, Object> params, float luck) {
		this.level = level;
		this.params = params;
		this.luck = luck;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public float getLuck() {
		return luck;
	}

	@SuppressWarnings("unchecked")

	public static class Builder {
		private final ServerLevel level;
		private final Map<LootContextParam<?>, Object> params = new HashMap<>();
		private float luck;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		public <T> Builder withParameter(LootContextParam<T> param, T value) {
			params.put(param, value);
			return this;
		}

		public <T> Builder withOptionalParameter(LootContextParam<T> param, T value) {
			if (value != null)
				params.put(param, value);
			return this;
		}

		public Builder withLuck(float luck) {
			this.luck = luck;
			return this;
		}

		/**
		 * Ignores the set, unlike Minecraft, which throws when a required parameter is missing or
		 * one outside the set is given.
		 */
		public LootParams create(LootContextParamSet set) {
			return new LootParams(level, params, luck);
		}
	}
}

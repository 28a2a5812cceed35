// Stand-in for DFU's MapCodec: reads and writes a value as fields of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public abstract class MapCodec<A> {
	/**
	 * Works on gson JsonObjects directly, where DFU's MapCodec decodes a MapLike through any
	 * DynamicOps.
	 */
	public abstract DataResult<A> decode(JsonObject input);

	public abstract DataResult<JsonObject> encode(A input, JsonObject prefix);

	public Codec<A> codec() {
		MapCodec<A> map = this;
		return new Codec<>() {
			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
				return input instanceof JsonObject o ? map.decode(o) : DataResult.error(() -> "Not a JSON object: " + input);
			}

			@SuppressWarnings("unchecked")
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) {
				return map.encode(value, new JsonObject()).map(o -> (T) o);
			}
		};
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return RecordCodecBuilder.of(getter, this);
	}

	public <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		MapCodec<A> map = this;
		return new MapCodec<>() {
			public DataResult<S> decode(JsonObject input) {
				return map.decode(input).map(to);
			}

			public DataResult<JsonObject> encode(S input, JsonObject prefix) {
				return map.encode(from.apply(input), prefix);
			}
		};
	}
}

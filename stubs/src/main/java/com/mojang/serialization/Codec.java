// Stand-in for DFU's Codec: reads a value from JSON and writes it back.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

public interface Codec<A> {
	Codec<String> STRING = primitive("string", JsonPrimitive::isString, JsonPrimitive::getAsString, JsonPrimitive::new);
	Codec<Integer> INT = primitive("number", JsonPrimitive::isNumber, JsonPrimitive::getAsInt, JsonPrimitive::new);
	Codec<Double> DOUBLE = primitive("number", JsonPrimitive::isNumber, JsonPrimitive::getAsDouble, JsonPrimitive::new);
	Codec<Boolean> BOOL = primitive("boolean", JsonPrimitive::isBoolean, JsonPrimitive::getAsBoolean, JsonPrimitive::new);

	<T> DataResult<A> parse(DynamicOps<T> ops, T input);

	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A value);

	static <E> Codec<List<E>> list(Codec<E> element) {
		return new Codec<>() {
			public <T> DataResult<List<E>> parse(DynamicOps<T> ops, T input) {
				// Ignores ops and only reads a gson JsonArray, decoding elements with JsonOps;
				// DFU's codecs work through whichever DynamicOps they are given. The first failing
				// element's error is the result.
				if (!(input instanceof JsonArray array))
					return DataResult.error(() -> "Not a json array: " + input);
				DataResult<List<E>> result = DataResult.success(new ArrayList<>());
				for (JsonElement e : array)
					result = result.flatMap(l -> element.parse(JsonOps.INSTANCE, e).map(v -> {
						l.add(v);
						return l;
					}));
				return result;
			}

			@SuppressWarnings("unchecked")
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, List<E> value) {
				DataResult<JsonArray> result = DataResult.success(new JsonArray());
				for (E e : value)
					result = result.flatMap(a -> element.encodeStart(JsonOps.INSTANCE, e).map(j -> {
						a.add(j);
						return a;
					}));
				return result.map(a -> (T) a);
			}
		};
	}

	default Codec<List<A>> listOf() {
		return list(this);
	}

	default MapCodec<A> fieldOf(String name) {
		Codec<A> codec = this;
		return new MapCodec<>() {
			public DataResult<A> decode(JsonObject input) {
				JsonElement e = input.get(name);
				return e == null ? DataResult.error(() -> "No key " + name + " in " + input) : codec.parse(JsonOps.INSTANCE, e);
			}

			public DataResult<JsonObject> encode(A value, JsonObject prefix) {
				return codec.encodeStart(JsonOps.INSTANCE, value).map(e -> {
					prefix.add(name, e);
					return prefix;
				});
			}
		};
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		MapCodec<A> field = fieldOf(name);
		return new MapCodec<>() {
			public DataResult<A> decode(JsonObject input) {
				return input.has(name) ? field.decode(input) : DataResult.success(defaultValue);
			}

			public DataResult<JsonObject> encode(A value, JsonObject prefix) {
				return Objects.equals(value, defaultValue) ? DataResult.success(prefix) : field.encode(value, prefix);
			}
		};
	}

	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
		Codec<A> codec = this;
		return new Codec<>() {
			public <T> DataResult<S> parse(DynamicOps<T> ops, T input) {
				return codec.parse(ops, input).map(to);
			}

			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, S value) {
				return codec.encodeStart(ops, from.apply(value));
			}
		};
	}

	private static <A> Codec<A> primitive(String kind, Predicate<JsonPrimitive> is, Function<JsonPrimitive, A> get, Function<A, JsonElement> put) {
		return new Codec<>() {
			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
				if (input instanceof JsonPrimitive p && is.test(p))
					return DataResult.success(get.apply(p));
				return DataResult.error(() -> "Not a " + kind + ": " + input);
			}

			@SuppressWarnings("unchecked")
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) {
				// Always yields a gson element cast to T, whatever ops is passed; with DFU the ops
				// argument picks the output format.
				return DataResult.success((T) put.apply(value));
			}
		};
	}
}

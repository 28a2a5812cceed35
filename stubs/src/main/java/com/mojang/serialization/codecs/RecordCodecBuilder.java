// Stand-in for DFU's RecordCodecBuilder: builds a record's codec from its fields (DFU's App/Kind machinery left out).
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	private final Function<O, F> getter;
	private final MapCodec<F> codec;

	private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
		this.getter = getter;
		this.codec = codec;
	}

	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
		return new RecordCodecBuilder<>(getter, codec);
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
		return record.codec;
	}

	public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		return mapCodec(builder).codec();
	}

	private DataResult<JsonObject> encodeField(O value, JsonObject prefix) {
		return codec.encode(getter.apply(value), prefix);
	}

	// the record's builder: decodes every field in order, then calls the factory; encodes every field of the record
	@SuppressWarnings("unchecked")
	private static <O, R> RecordCodecBuilder<O, R> build(List<RecordCodecBuilder<O, ?>> fields, Function<Object[], R> factory) {
		return new RecordCodecBuilder<>(o -> (R) o, new MapCodec<>() {
			public DataResult<R> decode(JsonObject input) {
				DataResult<Object[]> values = DataResult.success(new Object[fields.size()]);
				for (int i = 0; i < fields.size(); i++) {
					int k = i;
					values = values.flatMap(a -> fields.get(k).codec.decode(input).map(v -> {
						a[k] = v;
						return a;
					}));
				}
				return values.map(factory);
			}

			public DataResult<JsonObject> encode(R input, JsonObject prefix) {
				DataResult<JsonObject> result = DataResult.success(prefix);
				for (RecordCodecBuilder<O, ?> field : fields)
					result = result.flatMap(o -> field.encodeField((O) input, o));
				return result;
			}
		});
	}

	public static final class Instance<O> {
		/**
		 * Only two to four fields are grouped here; DFU's Instance.group accepts up to sixteen.
		 */
		public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
			return new P2<>(f1, f2);
		}

		public <F1, F2, F3> P3<O, F1, F2, F3> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
			return new P3<>(f1, f2, f3);
		}

		public <F1, F2, F3, F4> P4<O, F1, F2, F3, F4> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4) {
			return new P4<>(f1, f2, f3, f4);
		}
	}

	@SuppressWarnings("unchecked")
	public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
		/**
		 * instance is ignored here; DFU uses it to combine the fields' results.
		 */
		public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, BiFunction<F1, F2, R> function) {
			return build(List.of(f1, f2), a -> function.apply((F1) a[0], (F2) a[1]));
		}
	}

	@SuppressWarnings("unchecked")
	public record P3<O, F1, F2, F3>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3) {
		public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, Function3<F1, F2, F3, R> function) {
			return build(List.of(f1, f2, f3), a -> function.apply((F1) a[0], (F2) a[1], (F3) a[2]));
		}
	}

	@SuppressWarnings("unchecked")
	public record P4<O, F1, F2, F3, F4>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2, RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4) {
		public <R> RecordCodecBuilder<O, R> apply(Instance<O> instance, Function4<F1, F2, F3, F4, R> function) {
			return build(List.of(f1, f2, f3, f4), a -> function.apply((F1) a[0], (F2) a[1], (F3) a[2], (F4) a[3]));
		}
	}
}

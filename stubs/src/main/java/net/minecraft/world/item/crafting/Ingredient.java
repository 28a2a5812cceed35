// Stand-in for Minecraft's Ingredient: the items that a recipe slot takes, as {"item": id} or
// {"tag": id} JSON (or a list of those).
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.JsonOps;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	private final JsonElement values;

	private Ingredient(JsonElement values) {
		this.values = values;
	}

	public static Ingredient of(ItemLike... items) {
		JsonArray array = new JsonArray();
		for (ItemLike item : items)
			array.add(one("item", BuiltInRegistries.ITEM.getKey(item.asItem()).toString()));
		return new Ingredient(array);
	}

	public static Ingredient of(TagKey<Item> tag) {
		return new Ingredient(one("tag", tag.location().toString()));
	}

	private static JsonObject one(String key, String id) {
		JsonObject json = new JsonObject();
		json.addProperty(key, id);
		return json;
	}

	public ItemStack[] getItems() {
		List<ItemStack> stacks = new ArrayList<>();
		for (ResourceLocation id : BuiltInRegistries.ITEM.keySet()) {
			ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(id));
			if (test(stack))
				stacks.add(stack);
		}
		return stacks.toArray(ItemStack[]::new);
	}

	@Override
	public boolean test(ItemStack stack) {
		// An empty stack never matches here, while the game's empty ingredient matches an empty
		// stack.
		if (stack == null || stack.isEmpty())
			return false;
		for (JsonElement value : values.isJsonArray() ? values.getAsJsonArray() : List.of(values)) {
			JsonObject o = value.getAsJsonObject();
			if (o.has("item") ? stack.is(BuiltInRegistries.ITEM.get(ResourceLocation.parse(o.get("item").getAsString()))) : stack.is(TagKey.create(Registries.ITEM, ResourceLocation.parse(o.get("tag").getAsString()))))
				return true;
		}
		return false;
	}

	public boolean isEmpty() {
		return values.isJsonArray() && values.getAsJsonArray().isEmpty();
	}

	public static final Codec<Ingredient> CODEC = new Codec<>() {
		public <T> DataResult<Ingredient> parse(DynamicOps<T> ops, T input) {
			// Only Gson elements are accepted and entries are not checked, so a bad entry fails
			// later in test, while the game's codec decodes through any ops and rejects it at
			// once.
			return input instanceof JsonElement json && (json.isJsonArray() || json.isJsonObject()) ? DataResult.success(new Ingredient(json)) : DataResult.error(() -> "Not an ingredient: " + input);
		}

		@SuppressWarnings("unchecked")
		public <T> DataResult<T> encodeStart(DynamicOps<T> ops, Ingredient value) {
			return DataResult.success((T) value.values);
		}
	};
	/**
	 * Same codec: an empty list is accepted, while the game's nonempty codec rejects it.
	 */
	public static final Codec<Ingredient> CODEC_NONEMPTY = CODEC;
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buf, ingredient) -> buf.writeUtf(ingredient.values.toString()),
			buf -> new Ingredient(com.google.gson.JsonParser.parseString(buf.readUtf())));
}

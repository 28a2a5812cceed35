// Stand-in for Minecraft's RecipeManager: data/<namespace>/recipe/*.json on the class path, each
// decoded by the codec of the serializer its "type" names.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.SimpleJsonResourceReloadListener;
import net.minecraft.world.level.Level;

public class RecipeManager {
	private List<RecipeHolder<?>> recipes;

	public RecipeManager() {
	}

	/**
	 * A manager holding the given recipes, as a client gets them from its server.
	 */
	public RecipeManager(List<RecipeHolder<?>> recipes) {
		this.recipes = recipes;
	}

	public List<RecipeHolder<?>> getRecipes() {
		// Recipes load on first call, not on a resource reload; a recipe whose JSON fails to
		// decode throws here, where the game logs it and skips it.
		if (recipes == null) {
			recipes = new ArrayList<>();
			SimpleJsonResourceReloadListener.scanDirectory("data", "recipe").forEach((id, json) -> {
				RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(json.getAsJsonObject().get("type").getAsString()));
				if (serializer != null)
					recipes.add(new RecipeHolder<>(id, serializer.codec().codec().parse(JsonOps.INSTANCE, (JsonElement) json).getOrThrow()));
			});
		}
		return recipes;
	}

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) {
		List<RecipeHolder<T>> found = new ArrayList<>();
		for (RecipeHolder<?> holder : getRecipes())
			if (holder.value().getType() == type)
				found.add((RecipeHolder<T>) holder);
		return found;
	}

	public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
		return getAllRecipesFor(type).stream().filter(holder -> holder.value().matches(input, level)).findFirst();
	}
}

/*
 * Connects the mod's pressing recipes to JEI. It registers a pressing category, loads every
 * pressing recipe from the client world's recipe manager into it, and lists the terracotta press
 * and the stone press as catalysts. JEI calls each hook itself. The shared Pressing_Type pairs the
 * category UID with the PressingRecipe class, so recipes and catalysts go into the same category.
 */
package net.mcreator.relaxedbeginnings.init;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.relaxedbeginnings.jei_recipes.PressingRecipe;
import net.mcreator.relaxedbeginnings.jei_recipes.PressingRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class RelaxedBeginningsModJeiPlugin implements IModPlugin {
	/**
	 * Both registerRecipes and registerRecipeCatalysts key on this single value, which ties them
	 * to the category added in registerCategories.
	 */
	public static RecipeType<PressingRecipe> Pressing_Type = new RecipeType<>(PressingRecipeCategory.UID, PressingRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		return ResourceLocation.parse("relaxed_beginnings:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new PressingRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Recipes are read from the client world, so a level must be loaded; requireNonNull throws
		// at once if there is none.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.getInstance().level).getRecipeManager();
		// Unwraps each RecipeHolder to its bare recipe, dropping its id, because JEI is given
		// recipe objects.
		List<PressingRecipe> PressingRecipes = recipeManager.getAllRecipesFor(PressingRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(Pressing_Type, PressingRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		registration.addRecipeCatalyst(new ItemStack(RelaxedBeginningsModBlocks.TERRACOTTA_PRESS.get().asItem()), Pressing_Type);
		registration.addRecipeCatalyst(new ItemStack(RelaxedBeginningsModBlocks.STONE_PRESS.get().asItem()), Pressing_Type);
	}
}

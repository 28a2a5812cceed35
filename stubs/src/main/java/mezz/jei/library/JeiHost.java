// Host side, stand-in for JEI's runtime: once a client level is open, loads every @JeiPlugin,
// keeps the categories, recipes and catalysts they register, and lays out and draws a recipe
// through its category into recording builders.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.fml.ModLoader;

public class JeiHost implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	private static JeiHost current;
	public final Map<ResourceLocation, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	/**
	 * Keyed by the RecipeType object, not its uid as categories are; this stub's RecipeType does
	 * not override equals, so two instances with one uid fill separate lists.
	 */
	public final Map<RecipeType<?>, List<Object>> recipes = new HashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new HashMap<>();

	public static JeiHost get() {
		return current;
	}

	/**
	 * Called by the loader when a world opens: every plugin registers its categories, then its
	 * recipes, then its catalysts.
	 */
	public static void load() {
		JeiHost host = new JeiHost();
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> type : ModLoader.scan(JeiPlugin.class)) {
			try {
				plugins.add((IModPlugin) type.getConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to create JEI plugin " + type.getName(), e);
			}
		}
		plugins.forEach(plugin -> plugin.registerCategories(host));
		plugins.forEach(plugin -> plugin.registerRecipes(host));
		plugins.forEach(plugin -> plugin.registerRecipeCatalysts(host));
		current = host;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		for (IRecipeCategory<?> category : recipeCategories)
			categories.put(category.getRecipeType().getUid(), category);
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
		recipes.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(list);
	}

	@Override
	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> type : recipeTypes)
			catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(ingredient);
	}

	@Override
	public IDrawableStatic createBlankDrawable(int width, int height) {
		// Width and height are dropped and this drawable paints nothing; JEI's blank drawable
		// keeps its size for layout.
		return (guiGraphics, x, y) -> {
		};
	}

	@Override
	public IDrawable createDrawableItemStack(ItemStack ingredient) {
		return (guiGraphics, x, y) -> guiGraphics.renderItem(ingredient, x, y);
	}

	/**
	 * Lays a recipe out through its category, then draws its background and the category's
	 * drawing.
	 */
	@SuppressWarnings("unchecked")
	public <T> Layout show(RecipeType<T> type, T recipe) {
		IRecipeCategory<T> category = (IRecipeCategory<T>) categories.get(type.getUid());
		Layout layout = new Layout();
		category.setRecipe(layout, recipe, new IFocusGroup() {
		});
		category.getBackground().draw(layout.graphics, 0, 0);
		category.draw(recipe, layout, layout.graphics, 0, 0);
		return layout;
	}

	public static class Layout implements IRecipeLayoutBuilder, IRecipeSlotsView {
		public final List<Slot> slots = new ArrayList<>();
		public final GuiGraphics graphics = new GuiGraphics();

		@Override
		public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
			// The x and y passed in are not kept, so a slot records only its role and stacks; JEI
			// places the slot at them.
			Slot slot = new Slot(role, new ArrayList<>());
			slots.add(slot);
			return slot;
		}
	}

	public record Slot(RecipeIngredientRole role, List<ItemStack> stacks) implements IRecipeSlotBuilder {
		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			stacks.addAll(List.of(ingredient.getItems()));
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
			stacks.add(itemStack);
			return this;
		}
	}
}

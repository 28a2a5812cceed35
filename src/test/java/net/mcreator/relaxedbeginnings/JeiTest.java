/*
 * Checks the JEI integration for pressing recipes: one category, relaxed_beginnings:pressing,
 * titled "Pressing", that holds as many recipes as the recipe manager knows for the pressing type,
 * with the terracotta press and then the stone press as catalysts. For each required state it
 * picks a recipe that mentions that state and checks the drawn layout: input, output and a
 * render-only state icon, plus a single label naming the state.
 */
package net.mcreator.relaxedbeginnings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.library.JeiHost;
import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModItems;
import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModJeiPlugin;
import net.mcreator.relaxedbeginnings.jei_recipes.PressingRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

class JeiTest {
	@Test
	void jeiShowsEveryPressingRecipeWithItsState() {
		ModLoader.World w = ModLoader.openWorld();
		JeiHost jei = JeiHost.get();
		// Copying the key set and comparing to a one-element list requires exactly one registered
		// category.
		assertEquals(List.of(ResourceLocation.parse("relaxed_beginnings:pressing")), List.copyOf(jei.categories.keySet()));
		assertEquals("Pressing", jei.categories.get(ResourceLocation.parse("relaxed_beginnings:pressing")).getTitle().getString());
		List<Object> recipes = jei.recipes.get(RelaxedBeginningsModJeiPlugin.Pressing_Type);
		// Equal counts show every pressing recipe from the recipe manager was handed to JEI.
		assertEquals(w.level().getRecipeManager().getAllRecipesFor(PressingRecipe.Type.INSTANCE).size(), recipes.size());
		assertEquals(List.of(RelaxedBeginningsModItems.TERRACOTTA_PRESS.get(), RelaxedBeginningsModItems.STONE_PRESS.get()),
				jei.catalysts.get(RelaxedBeginningsModJeiPlugin.Pressing_Type).stream().map(ItemStack::getItem).toList());
		Map<String, Item> icons = Map.of("waterlogged", RelaxedBeginningsModItems.REQUIRED_STATE_WATERLOGGED.get(), "lavalogged", RelaxedBeginningsModItems.REQUIRED_STATE_LAVALOGGED.get(), "dry",
				RelaxedBeginningsModItems.REQUIRED_STATE_DRY.get());
		icons.forEach((state, icon) -> {
			// the recipes JEI got came to the client through the stream codec
			PressingRecipe recipe = recipes.stream().map(r -> (PressingRecipe) r).filter(r -> r.strings().contains("required_state:" + state)).findFirst().orElseThrow();
			JeiHost.Layout layout = jei.show(RelaxedBeginningsModJeiPlugin.Pressing_Type, recipe);
			assertEquals(List.of(RecipeIngredientRole.INPUT, RecipeIngredientRole.OUTPUT, RecipeIngredientRole.RENDER_ONLY), layout.slots.stream().map(JeiHost.Slot::role).toList());
			// Each slot's first stack is compared: the input's first accepted item, the output
			// item, then the icon matching the state.
			assertEquals(List.of(recipe.input().getItems()[0].getItem(), recipe.output().getItem(), icon), layout.slots.stream().map(s -> s.stacks().get(0).getItem()).toList());
			// The label capitalises only the first letter, "lavalogged" giving "Required State:
			// Lavalogged".
			assertEquals(List.of("Required State: " + state.substring(0, 1).toUpperCase() + state.substring(1)), layout.graphics.texts());
		});
	}
}

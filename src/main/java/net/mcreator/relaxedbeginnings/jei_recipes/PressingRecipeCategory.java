/*
 * JEI category that lays out each pressing recipe as an input, a required-state icon and an output
 * in a blank 116 by 54 panel, with the terracotta press as its icon. setRecipe picks the state
 * icon from the recipe's strings by testing water, then lava, and otherwise dry. draw writes a
 * line of text built from the same strings beneath the slots.
 */
package net.mcreator.relaxedbeginnings.jei_recipes;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModBlocks;
import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModItems;
import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModJeiPlugin;
import net.mcreator.relaxedbeginnings.procedures.IfLavaRequiredProcedure;
import net.mcreator.relaxedbeginnings.procedures.IfWaterRequiredProcedure;
import net.mcreator.relaxedbeginnings.procedures.LiquidRequiredProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class PressingRecipeCategory implements IRecipeCategory<PressingRecipe> {
	public final static ResourceLocation UID = ResourceLocation.parse("relaxed_beginnings:pressing");
	private final IDrawable background;
	private final IDrawable icon;

	public PressingRecipeCategory(IGuiHelper helper) {
		this.background = helper.createBlankDrawable(116, 54);
		this.icon = helper.createDrawableItemStack(new ItemStack(RelaxedBeginningsModBlocks.TERRACOTTA_PRESS.get()));
	}

	@Override
	public RecipeType<PressingRecipe> getRecipeType() {
		return RelaxedBeginningsModJeiPlugin.Pressing_Type;
	}

	@Override
	public Component getTitle() {
		return Component.translatable("jei.relaxed_beginnings.pressing");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, PressingRecipe recipe, IFocusGroup focuses) {
		// All slots sit at y 19, at x 1 for the input, 46 for the state and 91 for the output, all
		// inside the 116-wide panel.
		builder.addSlot(RecipeIngredientRole.INPUT, 1, 19).addIngredients(recipe.input());
		builder.addSlot(RecipeIngredientRole.OUTPUT, 91, 19).addItemStack(recipe.output());
		// the state the press must be in, shown by its icon item
		ItemStack state;
		// Water is tested before lava, so strings that ask for both show the waterlogged icon, and
		// strings that ask for neither show dry.
		if (IfWaterRequiredProcedure.execute(recipe.strings())) {
			state = new ItemStack(RelaxedBeginningsModItems.REQUIRED_STATE_WATERLOGGED.get());
		} else if (IfLavaRequiredProcedure.execute(recipe.strings())) {
			state = new ItemStack(RelaxedBeginningsModItems.REQUIRED_STATE_LAVALOGGED.get());
		} else {
			state = new ItemStack(RelaxedBeginningsModItems.REQUIRED_STATE_DRY.get());
		}
		// RENDER_ONLY keeps the state icon from counting as an input or output of the recipe.
		builder.addSlot(RecipeIngredientRole.RENDER_ONLY, 46, 19).addItemStack(state);
	}

	@Override
	public void draw(PressingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		// Drawn at y 44, below the slot row, in colour 4210752 (0x404040) with no shadow.
		guiGraphics.drawString(Minecraft.getInstance().font, LiquidRequiredProcedure.execute(recipe.strings()), 1, 44, 4210752, false);
	}
}

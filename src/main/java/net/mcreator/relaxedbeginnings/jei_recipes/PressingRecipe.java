/*
 * Tests one input stack against an ingredient and yields a copy of a fixed output, carrying a list
 * of strings that the press view and press menu read to find the required press state. Type and
 * Serializer are singletons returned by getType and getSerializer. The serializer's JSON codec and
 * its network codec both rebuild the record through its canonical constructor.
 */
package net.mcreator.relaxedbeginnings.jei_recipes;

import java.util.List;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;

/**
 * A press turns its input into its output; the strings name the state the press must be in
 * ("required_state:waterlogged", "required_state:lavalogged", any other "required_state:" is dry).
 */
public record PressingRecipe(Ingredient input, ItemStack output, List<String> strings) implements Recipe<SingleRecipeInput> {
	@Override
	public boolean matches(SingleRecipeInput recipeInput, Level level) {
		// Only slot 0 is tested, and the strings and level are ignored, so the press state must be
		// checked by callers, as PressGUIMenu.isRequiredState does.
		return input.test(recipeInput.getItem(0));
	}

	@Override
	public ItemStack assemble(SingleRecipeInput recipeInput, HolderLookup.Provider registries) {
		// Returns a copy, so changing the crafted stack never alters the stored output.
		return output.copy();
	}

	@Override
	public boolean canCraftInDimensions(int width, int height) {
		// There is no crafting grid, so every size is accepted.
		return true;
	}

	@Override
	public ItemStack getResultItem(HolderLookup.Provider registries) {
		// Returns the stored stack itself, not a copy, so callers must not modify it.
		return output;
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<PressingRecipe> {
		/**
		 * The only instance, since the constructor is private; recipe lookups compare types by
		 * this identity.
		 */
		public static final Type INSTANCE = new Type();

		private Type() {
		}
	}

	public static class Serializer implements RecipeSerializer<PressingRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		// {"input": ingredient, "output": {"id": item, "count": n}, "strings": [...]}
		private static final MapCodec<PressingRecipe> CODEC = RecordCodecBuilder.mapCodec(builder -> builder.group(Ingredient.CODEC_NONEMPTY.fieldOf("input").forGetter(PressingRecipe::input),
				ItemStack.STRICT_CODEC.fieldOf("output").forGetter(PressingRecipe::output), Codec.STRING.listOf().fieldOf("strings").forGetter(PressingRecipe::strings)).apply(builder, PressingRecipe::new));
		/**
		 * Encodes input, output and strings in that order, which must match the record
		 * constructor's order for PressingRecipe::new to rebuild it.
		 */
		private static final StreamCodec<RegistryFriendlyByteBuf, PressingRecipe> STREAM_CODEC = StreamCodec.composite(Ingredient.CONTENTS_STREAM_CODEC, PressingRecipe::input, ItemStack.STREAM_CODEC, PressingRecipe::output,
				ByteBufCodecs.STRING_UTF8.apply(ByteBufCodecs.list()), PressingRecipe::strings, PressingRecipe::new);

		@Override
		public MapCodec<PressingRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, PressingRecipe> streamCodec() {
			return STREAM_CODEC;
		}
	}
}

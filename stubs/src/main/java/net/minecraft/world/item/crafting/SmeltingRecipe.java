// Stand-in for Minecraft's SmeltingRecipe: an ingredient cooked into a result.
package net.minecraft.world.item.crafting;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.HolderLookup;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Only ingredient and result are kept; the experience, cooking time, group and category that the
 * game's smelting recipe reads are ignored when decoding.
 */
public record SmeltingRecipe(Ingredient ingredient, ItemStack result) implements Recipe<SingleRecipeInput> {
	@Override
	public boolean matches(SingleRecipeInput input, Level level) {
		return ingredient.test(input.item());
	}

	@Override
	public ItemStack assemble(SingleRecipeInput input, HolderLookup.Provider registries) {
		return result.copy();
	}

	@Override
	public boolean canCraftInDimensions(int width, int height) {
		return true;
	}

	@Override
	public ItemStack getResultItem(HolderLookup.Provider registries) {
		return result;
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return RecipeSerializer.SMELTING_RECIPE;
	}

	@Override
	public RecipeType<?> getType() {
		return RecipeType.SMELTING;
	}

	public static class Serializer implements RecipeSerializer<SmeltingRecipe> {
		private static final MapCodec<SmeltingRecipe> CODEC = RecordCodecBuilder.mapCodec(instance -> instance
				.group(Ingredient.CODEC.fieldOf("ingredient").forGetter(SmeltingRecipe::ingredient), ItemStack.CODEC.fieldOf("result").forGetter(SmeltingRecipe::result)).apply(instance, SmeltingRecipe::new));
		private static final StreamCodec<RegistryFriendlyByteBuf, SmeltingRecipe> STREAM_CODEC = StreamCodec.composite(Ingredient.CONTENTS_STREAM_CODEC, SmeltingRecipe::ingredient, ItemStack.STREAM_CODEC,
				SmeltingRecipe::result, SmeltingRecipe::new);

		@Override
		public MapCodec<SmeltingRecipe> codec() {
			return CODEC;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, SmeltingRecipe> streamCodec() {
			return STREAM_CODEC;
		}
	}
}

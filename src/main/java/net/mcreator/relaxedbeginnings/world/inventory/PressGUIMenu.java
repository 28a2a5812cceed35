package net.mcreator.relaxedbeginnings.world.inventory;

import java.util.List;

import net.mcreator.relaxedbeginnings.init.RelaxedBeginningsModMenus;
import net.mcreator.relaxedbeginnings.jei_recipes.PressingRecipe;
import net.mcreator.relaxedbeginnings.procedures.IfLavaRequiredProcedure;
import net.mcreator.relaxedbeginnings.procedures.IfWaterRequiredProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/**
 * The press menu: an input slot and an output slot over the player's inventory. The output offers
 * the result of the pressing recipe that takes the input and asks for the press's own state;
 * taking it uses one input.
 */
public class PressGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final BlockPos pos;
	private final Container input = new SimpleContainer(1) {
		@Override
		public void setChanged() {
			super.setChanged();
			PressGUIMenu.this.slotsChanged(this);
		}
	};
	private final Container output = new SimpleContainer(1);
	private PressingRecipe recipe;

	public PressGUIMenu(int id, Inventory inv, BlockPos pos) {
		super(RelaxedBeginningsModMenus.PRESS_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.pos = pos;
		this.addSlot(new Slot(input, 0, 56, 35));
		this.addSlot(new Slot(output, 0, 116, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public void onTake(Player player, ItemStack stack) {
				input.removeItem(0, 1);
				super.onTake(player, stack);
			}
		});
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Whether a press holding this fluid is in the state that a recipe's strings ask for:
	 * waterlogged, else lavalogged, else dry.
	 */
	public static boolean isRequiredState(List<String> strings, FluidState fluid) {
		if (IfWaterRequiredProcedure.execute(strings))
			return fluid.is(Fluids.WATER);
		if (IfLavaRequiredProcedure.execute(strings))
			return fluid.is(Fluids.LAVA);
		return fluid.isEmpty();
	}

	/**
	 * The recipe that takes the input (one for the press's state first), or null.
	 */
	public PressingRecipe getRecipe() {
		return recipe;
	}

	@Override
	public void slotsChanged(Container container) {
		super.slotsChanged(container);
		SingleRecipeInput in = new SingleRecipeInput(input.getItem(0));
		FluidState fluid = world.getFluidState(pos);
		List<PressingRecipe> found = world.getRecipeManager().getAllRecipesFor(PressingRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).filter(r -> r.matches(in, world)).toList();
		recipe = found.stream().filter(r -> isRequiredState(r.strings(), fluid)).findFirst().orElse(found.isEmpty() ? null : found.get(0));
		output.setItem(0, recipe != null && isRequiredState(recipe.strings(), fluid) ? recipe.assemble(in, world.registryAccess()) : ItemStack.EMPTY);
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// shift-clicking moves nothing
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// the input goes back to the player; the output is only offered
		this.clearContainer(playerIn, input);
	}
}

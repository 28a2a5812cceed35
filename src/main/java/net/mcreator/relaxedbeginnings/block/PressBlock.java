/*
 * Base block for the presses: each state carries a water flag and a lava flag, placement sets them
 * from the fluid already at the clicked spot, and the world reads the block's fluid back from
 * them. Subclasses pass in only their properties.
 */
package net.mcreator.relaxedbeginnings.block;

import net.mcreator.relaxedbeginnings.world.inventory.PressGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The presses: placed in water a press is waterlogged, in lava lavalogged, elsewhere dry, and holds
 * that fluid; using it opens the press menu.
 */
public class PressBlock extends Block {
	/**
	 * The vanilla waterlogged property, shared with other blocks, rather than a new one.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;
	/**
	 * Defined here under the name lavalogged, since vanilla has no such property.
	 */
	public static final BooleanProperty LAVALOGGED = BooleanProperty.create("lavalogged");

	public PressBlock(BlockBehaviour.Properties properties) {
		super(properties);
		// The default state is dry, with both flags false.
		this.registerDefaultState(this.stateDefinition.any().setValue(WATERLOGGED, false).setValue(LAVALOGGED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		// Both flags must be added here; setValue on a property missing from the definition
		// throws, which would break the default-state line in the constructor.
		builder.add(WATERLOGGED, LAVALOGGED);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// Flowing water and flowing lava have the types FLOWING_WATER and FLOWING_LAVA, so only
		// source blocks set a flag; placing into a lava source gives WATERLOGGED false and
		// LAVALOGGED true.
		Fluid fluid = context.getLevel().getFluidState(context.getClickedPos()).getType();
		return this.defaultBlockState().setValue(WATERLOGGED, fluid == Fluids.WATER).setValue(LAVALOGGED, fluid == Fluids.LAVA);
	}

	@Override
	protected FluidState getFluidState(BlockState state) {
		// Water is checked first, so a state with both flags set reports water.
		if (state.getValue(WATERLOGGED))
			return Fluids.WATER.defaultFluidState();
		if (state.getValue(LAVALOGGED))
			return Fluids.LAVA.defaultFluidState();
		// Neither flag is set: the inherited fluid state, which is empty for a plain block.
		return super.getFluidState(state);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The lambda builds the server-side menu with this position, and passing pos to openMenu
		// also sends it to the client, where PRESS_GUI reads it back.
		entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> new PressGUIMenu(id, inventory, pos), Component.translatable("container.relaxed_beginnings.press_gui")), pos);
		// SUCCESS on both sides, so the click is consumed and no other action runs.
		return InteractionResult.SUCCESS;
	}
}

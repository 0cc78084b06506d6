// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements net.minecraft.world.level.ItemLike {
	protected final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>(new BlockState(this, null));
	private BlockState defaultState = stateDefinition.any();

	public Block(BlockBehaviour.Properties properties) { createBlockStateDefinition(new StateDefinition.Builder<>()); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
	protected final void registerDefaultState(BlockState state) { defaultState = state; }
	public final BlockState defaultBlockState() { return defaultState; }
	public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultState; }
	/**
	 * The coordinates are ignored and an empty shape comes back; Minecraft builds a box in
	 * sixteenths of a block.
	 */
	protected static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(); }
	public Item asItem() { return Item.BY_BLOCK.get(this); }
}

/*
 * Defines a metal block that does not occlude and keeps a horizontal facing. When a player uses it
 * on the server, it opens a container menu tied to its position. The facing is set at placement,
 * kept correct by rotate and mirror, and selects one of four outline shapes in getShape. Each menu
 * is built from a fresh buffer that holds only the block position.
 */
package net.mcreator.rgteleportersstandalone.block;

import io.netty.buffer.Unpooled;

import net.mcreator.rgteleportersstandalone.world.inventory.ReciverUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TeleportPadBlock extends Block {
	/**
	 * Reuses the vanilla horizontal facing property, so the state can only be NORTH, SOUTH, EAST
	 * or WEST; the constructor makes NORTH the default.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.FACING;

	public TeleportPadBlock() {
		// Hardness is 1.15 and blast resistance 10. noOcclusion keeps neighbouring faces rendered,
		// and the conductor lambda returning false means redstone power never passes through the
		// block.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1.15f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false));
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH));
	}

	/**
	 * Together with getLightBlock returning 0, this lets sky light and block light pass through
	 * the pad as if it were air.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Returns no visual shape, as distinct from the detailed outline that getShape builds.
	 */
	@Override
	public VoxelShape getVisualShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Box coordinates are in sixteenths of a block, and many extend past 0..16 (for example -5
		// to 21 across, up to 27.3 high), so the outline reaches into neighbouring spaces. Each
		// case places the same parts turned to match the facing: base plates, a centre fixture and
		// a post with an arm at one corner. SOUTH is handled by the default branch.
		return switch (state.getValue(FACING)) {
			case NORTH -> Shapes.or(box(-5, 0, -5, 21, 1, 21), box(-4, 0.75, -4, 20, 1.75, 20), box(2, 1.75, 1.75, 14, 3.75, 6.75), box(2, 1.75, 9.25, 14, 3.75, 14.25),
					box(2, 1.75, 6.75, 6.75, 3.75, 9.25), box(9.25, 1.75, 6.75, 14, 3.75, 9.25), box(7, 1.75, 7, 9, 3.5, 9), box(7.5, 2.75, 7.5, 8.5, 6.5, 8.5),
					box(-4.5, 0.75, 18.5, -2.5, 17.5, 20.5), box(-4, 12.55, 19, -3, 27.3, 20), box(-7, 17.5, 31, 0, 27.25, 32));
			case EAST -> Shapes.or(box(-5, 0, -5, 21, 1, 21), box(-4, 0.75, -4, 20, 1.75, 20), box(9.25, 1.75, 2, 14.25, 3.75, 14), box(1.75, 1.75, 2, 6.75, 3.75, 14),
					box(6.75, 1.75, 2, 9.25, 3.75, 6.75), box(6.75, 1.75, 9.25, 9.25, 3.75, 14), box(7, 1.75, 7, 9, 3.5, 9), box(7.5, 2.75, 7.5, 8.5, 6.5, 8.5),
					box(-4.5, 0.75, -4.5, -2.5, 17.5, -2.5), box(-4, 12.55, -4, -3, 27.3, -3), box(-16, 17.5, -7, -15, 27.25, 0));
			case WEST -> Shapes.or(box(-5, 0, -5, 21, 1, 21), box(-4, 0.75, -4, 20, 1.75, 20), box(1.75, 1.75, 2, 6.75, 3.75, 14), box(9.25, 1.75, 2, 14.25, 3.75, 14),
					box(6.75, 1.75, 9.25, 9.25, 3.75, 14), box(6.75, 1.75, 2, 9.25, 3.75, 6.75), box(7, 1.75, 7, 9, 3.5, 9), box(7.5, 2.75, 7.5, 8.5, 6.5, 8.5),
					box(18.5, 0.75, 18.5, 20.5, 17.5, 20.5), box(19, 12.55, 19, 20, 27.3, 20), box(31, 17.5, 16, 32, 27.25, 23));
			default -> Shapes.or(box(-5, 0, -5, 21, 1, 21), box(-4, 0.75, -4, 20, 1.75, 20), box(2, 1.75, 9.25, 14, 3.75, 14.25), box(2, 1.75, 1.75, 14, 3.75, 6.75),
					box(9.25, 1.75, 6.75, 14, 3.75, 9.25), box(2, 1.75, 6.75, 6.75, 3.75, 9.25), box(7, 1.75, 7, 9, 3.5, 9), box(7.5, 2.75, 7.5, 8.5, 6.5, 8.5),
					box(18.5, 0.75, -4.5, 20.5, 17.5, -2.5), box(19, 12.55, -4, 20, 27.3, -3), box(16, 17.5, -16, 23, 27.25, -15));
		};
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		super.createBlockStateDefinition(builder);
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// getOpposite turns the pad back toward the placer, so a player looking north places a pad
		// with FACING SOUTH. The state from super already has the default facing, which is then
		// overwritten here.
		return super.getStateForPlacement(context).setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public BlockState rotate(BlockState state, Rotation rot) {
		return state.setValue(FACING, rot.rotate(state.getValue(FACING)));
	}

	@Override
	public BlockState mirror(BlockState state, Mirror mirrorIn) {
		// The mirror is converted into the rotation that matches the current facing, and applying
		// it reuses rotate, so only FACING changes.
		return state.rotate(mirrorIn.getRotation(state.getValue(FACING)));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The result of super is ignored; this method always returns SUCCESS.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Only the server holds a ServerPlayer, so the menu opens once, from the server, and the
		// client call simply succeeds.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Teleport Pad");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Each menu gets a new unpooled buffer that carries just this block's
					// position.
					return new ReciverUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}
}

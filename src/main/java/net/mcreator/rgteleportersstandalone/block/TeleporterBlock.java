/*
 * A metal block that opens the receiver-binding menu when a server player uses it with an empty
 * hand. The block's position is written into a fresh buffer, so the menu constructor can read it
 * back as its x, y and z.
 */
package net.mcreator.rgteleportersstandalone.block;

import io.netty.buffer.Unpooled;

import net.mcreator.rgteleportersstandalone.world.inventory.ActullReciverGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.BlockHitResult;

public class TeleporterBlock extends Block {
	public TeleporterBlock() {
		// Hardness 1.15 and blast resistance 10.
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1.15f, 10f));
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The menu opens only on the server side. openMenu with pos also sends that position to
		// the client, which builds its own copy of the menu from it.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Teleporter");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new ActullReciverGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides, whether or not a menu was opened.
		return InteractionResult.SUCCESS;
	}
}

/*
 * Item that, when used by a server player, opens the emergency-teleport warning menu anchored at
 * the player's current block position. The item itself is neither consumed nor changed here, and
 * the result of the base use is returned as it is.
 */
package net.mcreator.rgteleportersstandalone.item;

import io.netty.buffer.Unpooled;

import net.mcreator.rgteleportersstandalone.world.inventory.ETPWarnMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class EmergancyTeleporterItem extends Item {
	public EmergancyTeleporterItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		if (entity instanceof ServerPlayer player) {
			// The anonymous provider captures this position. It writes it into the menu's buffer
			// and passes it to openMenu for the client copy.
			BlockPos pos = entity.blockPosition();
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Emergancy Teleporter");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new ETPWarnMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
				}
			}, pos);
		}
		// The base result is returned whether or not a menu was opened.
		return ar;
	}
}

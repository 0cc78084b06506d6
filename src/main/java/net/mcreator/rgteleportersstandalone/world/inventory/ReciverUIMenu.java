/*
 * A menu without slots that remembers the player who opened it, that player's level and a block
 * position read from the opening buffer. The screens send x, y and z back in their button
 * messages. Two subclasses reuse it under their own menu types through the protected constructor.
 */
package net.mcreator.rgteleportersstandalone.world.inventory;

import java.util.HashMap;

import net.mcreator.rgteleportersstandalone.init.RgTeleportersStandaloneModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ReciverUIMenu extends AbstractContainerMenu {
	/**
	 * Static, so it is shared by every open copy of this menu on both sides of the same process.
	 * Each new screen's init overwrites its entries.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ReciverUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The public constructor always uses the receiver menu type.
		this(RgTeleportersStandaloneModMenus.RECIVER_UI.get(), id, inv, extraData);
	}

	/**
	 * The receiver's and the warning's menus are this one but for their type.
	 */
	protected ReciverUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The position must be the first thing in the buffer, matching the writeBlockPos the
		// openers call.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		// Never reports itself invalid, so the menu stays open however far the player moves.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// There are no slots, so a shift-click moves nothing.
		return ItemStack.EMPTY;
	}
}

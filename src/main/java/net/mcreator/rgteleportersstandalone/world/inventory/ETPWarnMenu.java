/*
 * The emergency-teleport warning menu: the shared menu behaviour under its own menu type, plus its
 * own static map where the screen leaves its confirm button.
 */
package net.mcreator.rgteleportersstandalone.world.inventory;

import java.util.HashMap;

import net.mcreator.rgteleportersstandalone.init.RgTeleportersStandaloneModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ETPWarnMenu extends ReciverUIMenu {
	/**
	 * Hides the parent's guistate, so the warning screen's button does not go into the receiver
	 * menu's map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ETPWarnMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RgTeleportersStandaloneModMenus.ETP_WARN.get(), id, inv, extraData);
	}
}

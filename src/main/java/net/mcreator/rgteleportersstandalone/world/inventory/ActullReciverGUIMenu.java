package net.mcreator.rgteleportersstandalone.world.inventory;

import java.util.HashMap;

import net.mcreator.rgteleportersstandalone.init.RgTeleportersStandaloneModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ActullReciverGUIMenu extends ReciverUIMenu {
	/**
	 * This static field hides the parent's map, so this menu's widgets are kept apart from
	 * ReciverUIMenu.guistate.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ActullReciverGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RgTeleportersStandaloneModMenus.ACTULL_RECIVER_GUI.get(), id, inv, extraData);
	}
}

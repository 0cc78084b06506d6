/*
 * Saves the receiver ID typed into the GUI and the given coordinates into the entity's player
 * variables, then reads the ID back to check that the save worked. Each value is written and
 * synced on its own. The player's open screen is then closed. A success message or an error naming
 * the failed value is sent to chat.
 */
package net.mcreator.rgteleportersstandalone.procedures;

import java.util.HashMap;

import net.mcreator.rgteleportersstandalone.network.RgTeleportersStandaloneModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BindTPIDProcedure {
	public static void execute(double x, double y, double z, Entity entity, HashMap guistate) {
		// Without an entity or GUI state, nothing is written.
		if (entity == null || guistate == null)
			return;
		{
			RgTeleportersStandaloneModVariables.PlayerVariables _vars = entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES);
			// If the GUI state has no "text:ReciverID" entry, an empty ID is stored. Later the
			// same fallback is used for the check, so the two still match.
			_vars.TeleporterID = (guistate.containsKey("text:ReciverID") ? ((EditBox) guistate.get("text:ReciverID")).getValue() : "");
			// Each of the four writes gets its own fetch, set and sync, so one bind makes four
			// sync calls.
			_vars.syncPlayerVariables(entity);
		}
		{
			RgTeleportersStandaloneModVariables.PlayerVariables _vars = entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES);
			_vars.ReciverX = x;
			_vars.syncPlayerVariables(entity);
		}
		{
			RgTeleportersStandaloneModVariables.PlayerVariables _vars = entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES);
			_vars.ReciverY = y;
			_vars.syncPlayerVariables(entity);
		}
		{
			RgTeleportersStandaloneModVariables.PlayerVariables _vars = entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES);
			_vars.ReciverZ = z;
			_vars.syncPlayerVariables(entity);
		}
		// The check reads the stored ID again and compares it with the text box's current value
		// using equals. Any difference in the text, including case, takes the error branch.
		if ((entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).TeleporterID)
				.equals((guistate.containsKey("text:ReciverID") ? ((EditBox) guistate.get("text:ReciverID")).getValue() : ""))) {
			// The screen is closed on both sides. The chat message is only sent where the level is
			// not client side.
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Bound ID to Reciver"), false);
		} else {
			if (entity instanceof Player _player)
				_player.closeContainer();
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Error Occured! [TeleporterID Failed to Save]"), false);
			// The coordinate checks run only after the ID check fails. Because they are an else-if
			// chain, at most one coordinate error is reported, and X is checked first. For
			// example, if Y and Z both differ but X matches, only the ReciverY error appears.
			if ((entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverX) != x) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Error Occured! [ReciverX Failed to Save]"), false);
			} else if ((entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverY) != y) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Error Occured! [ReciverY Failed to Save]"), false);
			} else if ((entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).ReciverZ) != z) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Error Occured! [ReciverZ Failed to Save]"), false);
			}
		}
	}
}

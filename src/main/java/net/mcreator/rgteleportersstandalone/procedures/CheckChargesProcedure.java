/*
 * Closes the player's open screen and shows the world-wide TeleporterPadCharge from the map
 * variables as a message. The message is sent only from the server side.
 */
package net.mcreator.rgteleportersstandalone.procedures;

import net.mcreator.rgteleportersstandalone.network.RgTeleportersStandaloneModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CheckChargesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.closeContainer();
		// The true flag shows the message on the action bar instead of in chat.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Teleporter Has [" + (RgTeleportersStandaloneModVariables.MapVariables.get(world).TeleporterPadCharge)
					+ "] Charges Remaining"), true);
	}
}

package net.mcreator.rgteleportersstandalone.procedures;

import net.mcreator.rgteleportersstandalone.network.RgTeleportersStandaloneModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AddChargeProcedure {
	/**
	 * Adds one to the world-wide charge that every pad spends from, and syncs it to the players.
	 */
	public static void execute(LevelAccessor world) {
		RgTeleportersStandaloneModVariables.MapVariables.get(world).TeleporterPadCharge = RgTeleportersStandaloneModVariables.MapVariables.get(world).TeleporterPadCharge + 1;
		RgTeleportersStandaloneModVariables.MapVariables.get(world).syncData(world);
	}
}

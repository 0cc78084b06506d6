/*
 * Raises the world-wide pad charge by one, then marks it dirty and broadcasts it. For example 0.0
 * becomes 1.0. On a client level get returns the local copy and syncData sends nothing, so only
 * that copy changes.
 */
package net.mcreator.rgteleportersstandalone.procedures;

import net.mcreator.rgteleportersstandalone.network.RgTeleportersStandaloneModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AddChargeProcedure {
	public static void execute(LevelAccessor world) {
		RgTeleportersStandaloneModVariables.MapVariables.get(world).TeleporterPadCharge = RgTeleportersStandaloneModVariables.MapVariables.get(world).TeleporterPadCharge + 1;
		RgTeleportersStandaloneModVariables.MapVariables.get(world).syncData(world);
	}
}

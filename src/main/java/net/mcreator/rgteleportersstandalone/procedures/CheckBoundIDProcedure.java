/*
 * Returns the receiver ID stored in the entity's player variables, or an empty string when the
 * entity is null.
 */
package net.mcreator.rgteleportersstandalone.procedures;

import net.mcreator.rgteleportersstandalone.network.RgTeleportersStandaloneModVariables;
import net.minecraft.world.entity.Entity;

public class CheckBoundIDProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES).TeleporterID);
	}
}

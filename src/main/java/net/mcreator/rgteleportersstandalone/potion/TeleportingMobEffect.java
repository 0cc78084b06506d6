/*
 * A neutral mob effect with no behaviour of its own.
 */
package net.mcreator.rgteleportersstandalone.potion;

import net.minecraft.world.effect.*;

public class TeleportingMobEffect extends MobEffect {
	public TeleportingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}

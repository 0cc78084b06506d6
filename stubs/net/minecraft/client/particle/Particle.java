// Host stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected double xd, yd, zd;

	/**
	 * Ignores the position, which Minecraft's stores.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {}

	public abstract ParticleRenderType getRenderType();
}

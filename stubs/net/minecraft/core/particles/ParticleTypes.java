// Host stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType WAX_OFF = new SimpleParticleType(true);
}

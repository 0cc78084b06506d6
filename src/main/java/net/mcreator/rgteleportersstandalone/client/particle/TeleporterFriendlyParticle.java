/*
 * Client particle whose starting velocity comes from the spawn arguments and whose sprite is
 * picked from the given set. provider adapts the constructor to the particle factory signature.
 */
package net.mcreator.rgteleportersstandalone.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.SimpleParticleType;

public class TeleporterFriendlyParticle extends TextureSheetParticle {
	public static ParticleProvider<SimpleParticleType> provider(SpriteSet spriteSet) {
		return (typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed) -> new TeleporterFriendlyParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
	}

	protected TeleporterFriendlyParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// pickSprite chooses one sprite at random from the set, so particles of this type can look
		// different from each other.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		// Drawn from the opaque particle sheet, with no translucent blending.
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}

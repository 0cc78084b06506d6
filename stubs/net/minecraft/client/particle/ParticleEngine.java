// Host stand-in.
package net.minecraft.client.particle;

import java.util.*;
import java.util.function.Function;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public static <T> void register(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> registration) { PROVIDERS.put(type, registration.apply(new SpriteSet() {})); }

	/**
	 * Adds each particle to a list that nothing here ticks or renders, unlike Minecraft's engine.
	 */
	public <T> void createParticle(ParticleType<T> type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(type);
		if (provider != null)
			particles.add(provider.createParticle((T) type, Minecraft.getInstance().level, x, y, z, xSpeed, ySpeed, zSpeed));
	}
}

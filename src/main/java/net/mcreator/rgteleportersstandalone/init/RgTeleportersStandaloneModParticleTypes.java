/*
 * Registers one particle type that carries no extra data; its client rendering provider is
 * attached in RgTeleportersStandaloneModParticles.
 */
package net.mcreator.rgteleportersstandalone.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RgTeleportersStandaloneModParticleTypes {
    public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "rg_teleporters_standalone");
    /**
     * The false argument means the particle does not bypass the client's particle limiter.
     */
    public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TELEPORTER_FRIENDLY = REGISTRY.register("teleporter_friendly",
            () -> new SimpleParticleType(false));
}

/*
 * On the client only, pairs the teleporter_friendly type with
 * TeleporterFriendlyParticle::provider. registerSpriteSet hands the provider the sprite set loaded
 * for that particle id, so the type must already be registered when this event fires.
 */
package net.mcreator.rgteleportersstandalone.init;

import net.mcreator.rgteleportersstandalone.client.particle.TeleporterFriendlyParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RgTeleportersStandaloneModParticles {
    @SubscribeEvent
    public static void registerParticles(RegisterParticleProvidersEvent event) {
        event.registerSpriteSet(RgTeleportersStandaloneModParticleTypes.TELEPORTER_FRIENDLY.get(), TeleporterFriendlyParticle::provider);
    }
}

/*
 * Registers one mob effect. The supplier builds the TeleportingMobEffect instance when NeoForge
 * fires mob-effect registration, and calling get() on TELEPORTING before then fails.
 */
package net.mcreator.rgteleportersstandalone.init;

import net.mcreator.rgteleportersstandalone.potion.TeleportingMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RgTeleportersStandaloneModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "rg_teleporters_standalone");
    public static final DeferredHolder<MobEffect, MobEffect> TELEPORTING = REGISTRY.register("teleporting", () -> new TeleportingMobEffect());
}

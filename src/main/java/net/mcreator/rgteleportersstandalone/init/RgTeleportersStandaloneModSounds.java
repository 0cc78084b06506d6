/*
 * Registers four sound events, each named by a resource location whose path equals its registry
 * name. This keeps the ids the game looks up in the mod's sound definitions in step with the
 * registry keys.
 */
package net.mcreator.rgteleportersstandalone.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RgTeleportersStandaloneModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "rg_teleporters_standalone");
	/**
	 * Variable-range events have no fixed audible distance. Their range grows with the volume they
	 * are played at, so a louder play call is heard from further away.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TELEPORTERTELEPORTSOUT = REGISTRY.register("teleporterteleportsout",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rg_teleporters_standalone", "teleporterteleportsout")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TELEPORTERACTIVATE = REGISTRY.register(
			"teleporteractivate", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rg_teleporters_standalone", "teleporteractivate")));
	/**
	 * Each entry is independent, and renaming one means changing both strings on its line.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PLACEHOLDER_TELEPORTER_ACTIVATE = REGISTRY.register("placeholder_teleporter_activate",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rg_teleporters_standalone", "placeholder_teleporter_activate")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PLACEHOLDER_TELEPORTER_WORKS = REGISTRY.register("placeholder_teleporter_works",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("rg_teleporters_standalone", "placeholder_teleporter_works")));
}

// Host stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.*;

public class Registries {
	public static final ResourceKey<?> BLOCK = key("block"), ITEM = key("item"), SOUND_EVENT = key("sound_event"), MOB_EFFECT = key("mob_effect"), PARTICLE_TYPE = key("particle_type"),
			MENU = key("menu"), CREATIVE_MODE_TAB = key("creative_mode_tab"), DAMAGE_TYPE = key("damage_type");

	private static ResourceKey<?> key(String name) { return ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(name)); }
}

// Host stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
	public static final Map<ResourceKey<?>, Registry<?>> ALL = new LinkedHashMap<>();

	/**
	 * Asking for a key that has no registry creates an empty one here, unlike the game, whose set
	 * of registries is fixed.
	 */
	public static <T> Registry<T> of(ResourceKey<?> key) { return (Registry<T>) ALL.computeIfAbsent(key, k -> new Registry<>()); }
	public ResourceLocation getKey(T value) { return keySet().stream().filter(id -> get(id) == value).findFirst().orElse(null); }
}

// Host stand-in.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;

	public DeferredHolder(ResourceKey<R> key) { this.key = key; }

	public T get() { return (T) Objects.requireNonNull(Registry.of(ResourceKey.<R>createRegistryKey(key.registry())).get(key.location()), "Trying to access unbound value: " + key); }
	public R value() { return get(); }
	public ResourceLocation getId() { return key.location(); }
}

// Host stand-in.
package net.minecraft.world.level;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public interface LevelAccessor extends BlockGetter {
	boolean isClientSide();

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		if (getClass().getResource("/data/" + key.location().namespace() + "/" + key.registry().getPath() + "/" + key.location().getPath() + ".json") == null)
			throw new IllegalStateException("Missing " + key);
		// Any key yields a new DamageType here, while Minecraft returns the value registered under
		// the key.
		return () -> (T) new DamageType();
	}
}

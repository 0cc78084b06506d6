// Host stand-in.
package net.minecraft.world.level.storage;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final CompoundTag saved;

	public DimensionDataStorage(CompoundTag saved) { this.saved = saved; }

	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n) ? factory.deserializer().apply(saved.getCompound(n), null) : factory.constructor().get());
	}

	/**
	 * Writes every cached entry, changed or not; Minecraft saves only dirty data.
	 */
	public void save() { cache.forEach((name, data) -> saved.put(name, data.save(new CompoundTag(), null))); }
}

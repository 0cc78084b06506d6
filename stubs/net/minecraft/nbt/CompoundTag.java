// Host stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putString(String key, String value) { values.put(key, value); }
	public void putDouble(String key, double value) { values.put(key, value); }
	public void put(String key, CompoundTag value) { values.put(key, value); }
	public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }
	public double getDouble(String key) { return values.get(key) instanceof Double d ? d : 0; }
	public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
	public Set<String> getAllKeys() { return values.keySet(); }
}

// Host stand-in.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
	public void putString(String key, String value) { put(key, value); }
	public void putDouble(String key, double value) { put(key, value); }
	public String getString(String key) { return get(key) instanceof String s ? s : ""; }
	/**
	 * Only a stored Double counts here, where Minecraft's converts any number.
	 */
	public double getDouble(String key) { return get(key) instanceof Double d ? d : 0; }
	public CompoundTag getCompound(String key) { return get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
}

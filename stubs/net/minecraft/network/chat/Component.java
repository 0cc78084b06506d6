// Host stand-in.
package net.minecraft.network.chat;

/** A text; a translatable one shows its key, as the game does when no language file has it. */
public record Component(String getString) {
	public static Component literal(String text) { return new Component(text); }
	public static Component translatable(String key) { return new Component(key); }
}

// Host stand-in.
package net.minecraft.network;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	/**
	 * No registry access is taken, unlike the game's buffer, which is built with one.
	 */
	public RegistryFriendlyByteBuf(io.netty.buffer.ByteBuf source) { super(source); }
}

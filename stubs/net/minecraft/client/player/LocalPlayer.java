// Host stand-in.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public net.minecraft.server.level.ServerPlayer server;

	public LocalPlayer() { super(Minecraft.getInstance().level); }

	/**
	 * Closes the server side directly, with no packet.
	 */
	public void closeContainer() { server.closeContainer(); }
}

// Host stand-in.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public interface IPayloadContext {
	net.minecraft.world.entity.player.Player player();

	/**
	 * Client work runs at once on the calling thread; NeoForge queues it for the main thread.
	 */
	default CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, player() instanceof ServerPlayer ? MinecraftServer.current.tasks::add : Runnable::run); }
}

// Host stand-in.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) { send(payload, Minecraft.getInstance().player.server); }
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { send(payload, player.client); }
	public static void sendToAllPlayers(CustomPacketPayload payload) { MinecraftServer.current.players.forEach(player -> sendToPlayer(player, payload)); }
	/**
	 * Hands the payload straight to the registered handler in the same process; NeoForge sends it
	 * over the network.
	 */
	private static void send(CustomPacketPayload payload, Player receiver) { PayloadRegistrar.DELIVERIES.get(payload.type().id()).accept(payload, receiver); }
}

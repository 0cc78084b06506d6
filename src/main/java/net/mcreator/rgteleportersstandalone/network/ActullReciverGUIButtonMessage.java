/*
 * Client-to-server payload from the bind screen: a button id and a block position, encoded as four
 * ints in that order. The server handler queues the action onto the main thread. Button 0 goes to
 * the binding procedure, together with the static guistate from which it reads the typed ID.
 */
package net.mcreator.rgteleportersstandalone.network;

import net.mcreator.rgteleportersstandalone.procedures.BindTPIDProcedure;
import net.mcreator.rgteleportersstandalone.world.inventory.ActullReciverGUIMenu;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ActullReciverGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ActullReciverGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("rg_teleporters_standalone", "actull_reciver_gui_buttons"));
	/**
	 * The write order must match the four reads in the decoder below: button, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ActullReciverGUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new ActullReciverGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ActullReciverGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(ActullReciverGUIButtonMessage message, IPayloadContext context) {
		// enqueueWork defers the action to the main game thread. context.player() is the player
		// who sent the packet.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any button id other than 0 is ignored.
		if (buttonID == 0) {
			BindTPIDProcedure.execute(x, y, z, entity, ActullReciverGUIMenu.guistate);
		}
	}
}

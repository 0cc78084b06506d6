/*
 * Client-to-server payload for the receiver menu: a button id and a block position, encoded as
 * four ints. The handler queues the action onto the main thread. Button 0 checks charges, 1 adds a
 * charge and 2 sends the player to the receiver. Ids outside 0 to 2 do nothing.
 */
package net.mcreator.rgteleportersstandalone.network;

import net.mcreator.rgteleportersstandalone.procedures.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record ReciverUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ReciverUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("rg_teleporters_standalone", "reciver_ui_buttons"));
	/**
	 * The encoder and decoder must keep the same order: button, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ReciverUIButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new ReciverUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ReciverUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(ReciverUIButtonMessage message, IPayloadContext context) {
		// context.player() is the sender, so each procedure acts on the player who pressed the
		// button.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (buttonID == 0) {
			// The checks are independent ifs, but one id can match only one of them.
			CheckChargesProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			// Adding a charge changes only the world-wide counter, so the player is not passed in.
			AddChargeProcedure.execute(world);
		}
		if (buttonID == 2) {
			// Only the teleport uses the menu's position.
			SendTPtoRecvProcedure.execute(world, x, y, z, entity);
		}
	}
}

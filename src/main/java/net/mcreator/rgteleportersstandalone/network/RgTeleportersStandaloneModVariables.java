/*
 * Holds the mod's saved state and keeps the clients' copies in step. Per-player data (a teleporter
 * ID and receiver coordinates) lives in a serializable player attachment. World-wide data (the pad
 * charge) lives in saved data stored with the overworld. At login the server pushes both to the
 * joining player, and callers resend after changes through syncPlayerVariables or syncData. On the
 * client the sync handlers replace the player's attachment and the static clientSide copy, which
 * MapVariables.get returns for any level that is not a server level.
 */
package net.mcreator.rgteleportersstandalone.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.*;

@EventBusSubscriber
public class RgTeleportersStandaloneModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "rg_teleporters_standalone");
	/**
	 * Serializable attachments are written and read through serializeNBT and deserializeNBT. A
	 * player without the data gets a fresh PlayerVariables the first time it is read.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// getData creates the default attachment if the player has none yet, so a new player
			// is sent an empty ID and zero coordinates.
			player.getData(PLAYER_VARIABLES).syncPlayerVariables(player);
			// The level passed in only has to be a server level. get always reads the overworld's
			// storage.
			PacketDistributor.sendToPlayer(player, new MapVariablesSyncMessage(MapVariables.get(player.level())));
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Until a binding is stored, the ID is empty and the coordinates are 0.
		 */
		public String TeleporterID = "";
		public double ReciverX = 0;
		public double ReciverY = 0;
		public double ReciverZ = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putString("TeleporterID", TeleporterID);
			nbt.putDouble("ReciverX", ReciverX);
			nbt.putDouble("ReciverY", ReciverY);
			nbt.putDouble("ReciverZ", ReciverZ);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// Keys missing from the tag read back as "" and 0.0, the same as the defaults.
			TeleporterID = nbt.getString("TeleporterID");
			ReciverX = nbt.getDouble("ReciverX");
			ReciverY = nbt.getDouble("ReciverY");
			ReciverZ = nbt.getDouble("ReciverZ");
		}

		public void syncPlayerVariables(Entity entity) {
			// Does nothing for entities that are not server players, such as the client's own
			// player.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("rg_teleporters_standalone", "player_variables_sync"));
		/**
		 * The string goes first, then the three doubles, and the decoder reads them in that order.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
			buffer.writeUtf(message.data.TeleporterID);
			buffer.writeDouble(message.data.ReciverX);
			buffer.writeDouble(message.data.ReciverY);
			buffer.writeDouble(message.data.ReciverZ);
		}, buffer -> {
			PlayerVariables data = new PlayerVariables();
			data.TeleporterID = buffer.readUtf();
			data.ReciverX = buffer.readDouble();
			data.ReciverY = buffer.readDouble();
			data.ReciverZ = buffer.readDouble();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(PlayerVariablesSyncMessage message, IPayloadContext context) {
			// The client's attachment is replaced by the decoded object, not merged field by
			// field.
			context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data));
		}
	}

	public static class MapVariables extends SavedData {
		/**
		 * The file name under the overworld's data storage.
		 */
		public static final String DATA_NAME = "rg_teleporters_standalone_mapvars";
		public double TeleporterPadCharge = 0;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.TeleporterPadCharge = tag.getDouble("TeleporterPadCharge");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("TeleporterPadCharge", TeleporterPadCharge);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Marking the data dirty makes it save on the next world save. The broadcast goes to
			// every player, and only on a server level.
			this.setDirty();
			if (world instanceof ServerLevel)
				PacketDistributor.sendToAllPlayers(new MapVariablesSyncMessage(this));
		}

		/**
		 * The client's copy. It starts at 0 charge and is replaced as a whole each time a sync
		 * message arrives.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			return clientSide;
		}
	}

	public record MapVariablesSyncMessage(MapVariables data) implements CustomPacketPayload {
		public static final Type<MapVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("rg_teleporters_standalone", "map_variables_sync"));
		/**
		 * Only the charge is sent. The decoder builds a new instance around it.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, MapVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> buffer.writeDouble(message.data.TeleporterPadCharge), buffer -> {
			MapVariables data = new MapVariables();
			data.TeleporterPadCharge = buffer.readDouble();
			return new MapVariablesSyncMessage(data);
		});

		@Override
		public Type<MapVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(MapVariablesSyncMessage message, IPayloadContext context) {
			// Swaps the static reference, so later calls to get on the client return this object.
			context.enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}
}

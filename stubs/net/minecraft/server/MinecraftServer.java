// Host stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class MinecraftServer {
	public static MinecraftServer current;
	public final List<ServerPlayer> players = new ArrayList<>();
	public final List<Runnable> tasks = new ArrayList<>();
	private final Registry<AttachmentType<?>> attachmentTypes = Registry.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES);
	private final CompoundTag saved;
	private final ServerLevel overworld;

	public MinecraftServer(CompoundTag saved) {
		current = this;
		this.saved = saved == null ? new CompoundTag() : saved;
		overworld = new ServerLevel(this, new Minecraft().level.blocks, this.saved);
	}

	public ServerLevel overworld() { return overworld; }

	/**
	 * Restores saved attachments by id, adds the player and posts the login event; Minecraft has
	 * no such join.
	 */
	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(overworld, name);
		CompoundTag attachments = saved.getCompound("player " + name);
		for (String id : attachments.keySet())
			((INBTSerializable<CompoundTag>) player.getData(() -> (AttachmentType<Object>) attachmentTypes.get(ResourceLocation.parse(id)))).deserializeNBT(null, attachments.getCompound(id));
		players.add(player);
		Minecraft.getInstance().player = player.client;
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/**
	 * Runs queued tasks and then only the post event, where Minecraft's tick also ticks levels and
	 * posts the pre event.
	 */
	public void tick() {
		List<Runnable> due = List.copyOf(tasks);
		tasks.clear();
		due.forEach(Runnable::run);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	public CompoundTag save() {
		overworld.getDataStorage().save();
		for (ServerPlayer player : players) {
			CompoundTag tag = new CompoundTag();
			player.attachments.forEach((type, data) -> tag.put(attachmentTypes.getKey(type).toString(), ((INBTSerializable<CompoundTag>) data).serializeNBT(null)));
			saved.put("player " + player.name, tag);
		}
		return saved;
	}
}

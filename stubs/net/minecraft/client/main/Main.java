// Host stand-in.
package net.minecraft.client.main;

import io.netty.buffer.Unpooled;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class Main {
	public static void main(String[] args) throws Exception {
		ServerPlayer player = start();
		Registry.ALL.forEach((key, registry) -> System.out.println(key.location().getPath() + " (" + registry.size() + "): " + registry.keySet()));
		Registry<Item> items = Registry.of(Registries.ITEM);
		Registry.of(Registries.CREATIVE_MODE_TAB).forEach((id, tab) -> System.out.println("tab " + id + ", icon "
				+ items.getKey(tab.getIconItem().getItem()) + ": " + tab.getDisplayItems().stream().map(stack -> items.getKey(stack.getItem())).toList()));
		Registry.of(Registries.MENU).forEach((id, type) -> System.out.println("menu " + id + ", screen "
				+ RegisterMenuScreensEvent.create(type.create(0, player.inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(player.blockPosition())), null, null).getClass().getSimpleName()));
	}

	public static ServerPlayer start() throws Exception {
		ModLoader.load();
		return new MinecraftServer(null).join("Dev");
	}
}

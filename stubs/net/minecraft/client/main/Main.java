// Host stand-in.
package net.minecraft.client.main;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class Main {
	/**
	 * Unlike Minecraft's launcher, this loads mods, joins one player and prints each registry,
	 * creative tab and menu instead of starting the game.
	 */
	public static void main(String[] args) throws Exception {
		start();
		Registry.ALL.forEach((key, registry) -> System.out.println(key.location().getPath() + " (" + registry.size() + "): " + registry.keySet()));
		Registry<Item> items = Registry.of(Registries.ITEM);
		Registry.<CreativeModeTab>of(Registries.CREATIVE_MODE_TAB).forEach((id, tab) -> System.out.println("tab " + id + ", icon "
				+ items.getKey(tab.getIconItem().getItem()) + ": " + tab.getDisplayItems().stream().map(stack -> items.getKey(stack.getItem())).toList()));
		Registry.of(Registries.MENU).forEach((id, type) -> System.out.println("menu " + id + ", screen " + RegisterMenuScreensEvent.SCREENS.containsKey(type)));
	}

	public static ServerPlayer start() throws Exception {
		ModLoader.load();
		return new MinecraftServer(null).join("Dev");
	}
}

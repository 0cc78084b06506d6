// Host stand-in.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final Connection connection = new Connection();
	public final LocalPlayer client = new LocalPlayer();
	public final String name;

	public ServerPlayer(ServerLevel level, String name) {
		super(level);
		this.name = name;
		client.server = this;
	}

	/**
	 * Builds both menus and the screen at once with container id 1, where Minecraft sends a packet
	 * and picks a new id.
	 */
	public void openMenu(MenuProvider provider, BlockPos pos) {
		containerMenu = provider.createMenu(1, inventory, this);
		client.containerMenu = containerMenu.getType().create(1, client.inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
		Minecraft.getInstance().setScreen(RegisterMenuScreensEvent.create(client.containerMenu, client.inventory, provider.getDisplayName()));
	}

	public void displayClientMessage(Component message, boolean overlay) { client.displayClientMessage(message, overlay); }

	public void closeContainer() {
		containerMenu = client.containerMenu = null;
		Minecraft.getInstance().setScreen(null);
	}

	public class Connection {
		public void teleport(double x, double y, double z, float yRot, float xRot) {
			teleportTo(x, y, z);
			client.teleportTo(x, y, z);
		}
	}
}

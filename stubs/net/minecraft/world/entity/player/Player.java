// Host stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.Level;

public abstract class Player extends net.minecraft.world.entity.LivingEntity {
	public final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public final List<String> messages = new ArrayList<>();
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) { super(level); }
	public Inventory getInventory() { return inventory; }

	public void displayClientMessage(Component message, boolean overlay) {
		messages.add(message.getString());
		System.out.println("[chat] " + message.getString());
	}

	/**
	 * Sets null, where Minecraft resets containerMenu to the inventory menu.
	 */
	public void closeContainer() { containerMenu = null; }
}

/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.rgteleportersstandalone.item;

import net.minecraft.world.item.Item;

public class DebugTeleportAllItem extends Item {
	public DebugTeleportAllItem() {
		super(new Item.Properties());
	}
}

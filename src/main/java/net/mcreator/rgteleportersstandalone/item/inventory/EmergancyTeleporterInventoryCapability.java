/*
 * Exposes nine slots, kept in the stack's CONTAINER data component, as an item handler, so the
 * contents live on the stack itself.
 */
package net.mcreator.rgteleportersstandalone.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

public class EmergancyTeleporterInventoryCapability extends ComponentItemHandler {
	public EmergancyTeleporterInventoryCapability(ItemStack parent) {
		super(parent, DataComponents.CONTAINER, 9);
	}
}

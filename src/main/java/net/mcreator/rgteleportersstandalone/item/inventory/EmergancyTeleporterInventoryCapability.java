package net.mcreator.rgteleportersstandalone.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

/**
 * Nine slots kept in the stack's container component, so the contents travel with the stack and
 * its copies.
 */
public class EmergancyTeleporterInventoryCapability extends ComponentItemHandler {
	public EmergancyTeleporterInventoryCapability(ItemStack parent) {
		super(parent, DataComponents.CONTAINER, 9);
	}
}

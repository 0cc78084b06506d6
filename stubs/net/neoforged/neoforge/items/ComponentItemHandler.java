// Host stand-in.
package net.neoforged.neoforge.items;

import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;

public class ComponentItemHandler implements IItemHandler {
	private final ItemStack parent;
	private final DataComponentType<List<ItemStack>> component;
	private final int size;

	public ComponentItemHandler(ItemStack parent, DataComponentType<List<ItemStack>> component, int size) {
		this.parent = parent;
		this.component = component;
		this.size = size;
	}

	public int getSlots() { return size; }

	public ItemStack getStackInSlot(int slot) {
		return parent.getOrDefault(component, Collections.nCopies(size, ItemStack.EMPTY)).get(slot).copy();
	}

	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		// An occupied slot refuses everything, and an empty slot takes the whole stack; NeoForge
		// merges matching stacks up to the slot limit.
		if (!getStackInSlot(slot).isEmpty())
			return stack;
		List<ItemStack> items = new ArrayList<>(parent.getOrDefault(component, Collections.nCopies(size, ItemStack.EMPTY)));
		items.set(slot, stack.copy());
		if (!simulate)
			parent.set(component, List.copyOf(items));
		return ItemStack.EMPTY;
	}
}

// Host stand-in.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.world.item.*;

public class ItemCapability<T, C> extends HashMap<Item, ICapabilityProvider<ItemStack, C, T>> {
	/**
	 * An item with no provider throws here; NeoForge returns null.
	 */
	public T getCapability(ItemStack stack, C context) { return get(stack.getItem()).getCapability(stack, context); }
}

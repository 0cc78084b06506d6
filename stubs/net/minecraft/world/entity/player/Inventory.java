// Host stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.item.*;

public class Inventory {
	public final Player player;
	public final List<ItemStack> items = new ArrayList<>();

	public Inventory(Player player) { this.player = player; }
	public int countItem(Item item) { return items.stream().filter(stack -> stack.getItem() == item).mapToInt(ItemStack::getCount).sum(); }

	public int clearOrCountMatchingItems(Predicate<ItemStack> match, int max, List<ItemStack> craftSlots) {
		int taken = 0;
		for (ItemStack stack : items) {
			// A max of 0 returns 0 here, where Minecraft counts matches without removing them.
			int take = match.test(stack) ? Math.min(max - taken, stack.getCount()) : 0;
			stack.shrink(take);
			taken += take;
		}
		return taken;
	}
}

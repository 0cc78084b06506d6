/*
 * Defines a plain item that stacks to at most four and has rare rarity.
 */
package net.mcreator.rgteleportersstandalone.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DecombobulatorItem extends Item {

	public DecombobulatorItem() {
		super(new Item.Properties().stacksTo(4).rarity(Rarity.RARE));
	}
}

// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Only holds FACING here; Minecraft's class is a Block.
 */
public class HorizontalDirectionalBlock {
	public static final DirectionProperty FACING = new DirectionProperty("facing");
}

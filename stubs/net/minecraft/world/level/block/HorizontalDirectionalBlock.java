// Host stand-in.
package net.minecraft.world.level.block;

public class HorizontalDirectionalBlock {
	public static final net.minecraft.world.level.block.state.properties.DirectionProperty FACING = new net.minecraft.world.level.block.state.properties.DirectionProperty("facing");
}

// Host stand-in.
package net.minecraft.world.phys.shapes;

public class Shapes {
	public static VoxelShape empty() { return new VoxelShape(); }
	/**
	 * Ignores its inputs; Minecraft joins the shapes.
	 */
	public static VoxelShape or(VoxelShape first, VoxelShape... others) { return new VoxelShape(); }
}

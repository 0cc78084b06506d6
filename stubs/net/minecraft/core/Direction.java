// Host stand-in.
package net.minecraft.core;

public enum Direction {
	/**
	 * Lacks Minecraft's UP and DOWN.
	 */
	NORTH, EAST, SOUTH, WEST;

	public Direction getOpposite() { return turn(2); }
	public Direction turn(int quarters) { return values()[(ordinal() + quarters) & 3]; }
	public static Direction fromYRot(double yRot) { return SOUTH.turn((int) Math.floor(yRot / 90 + 0.5)); }
}

// Host stand-in.
package net.minecraft.world.level.block.state;

public record StateDefinition<O, S>(S any) {
	public static class Builder<O, S> {
		/**
		 * Ignores the properties; Minecraft records them.
		 */
		public Builder<O, S> add(Object... properties) { return this; }
	}
}

// Host stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;

public record BlockPlaceContext(Player player, BlockPos getClickedPos) {
	public net.minecraft.world.level.Level getLevel() { return player.level(); }
	public Direction getHorizontalDirection() { return Direction.fromYRot(player.getYRot()); }
}

// Host stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Holds a single direction, and getValue and setValue ignore the property passed; Minecraft keeps
 * a value for each property.
 */
public record BlockState(Block getBlock, Direction value) {
	public Direction getValue(DirectionProperty property) { return value; }
	public BlockState setValue(DirectionProperty property, Direction value) { return new BlockState(getBlock, value); }

	public BlockState rotate(Rotation rotation) { return getBlock.rotate(this, rotation); }
	public BlockState mirror(Mirror mirror) { return getBlock.mirror(this, mirror); }
	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) { return getBlock.useWithoutItem(this, level, hit.getBlockPos(), player, hit); }
}

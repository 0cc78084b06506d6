/*
 * Declares the mod's block register and its two block entries. Each supplier runs only when
 * NeoForge fires block registration, so the blocks exist only once REGISTRY is attached to the mod
 * event bus.
 */
package net.mcreator.rgteleportersstandalone.init;

import net.mcreator.rgteleportersstandalone.block.TeleportPadBlock;
import net.mcreator.rgteleportersstandalone.block.TeleporterBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RgTeleportersStandaloneModBlocks {
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("rg_teleporters_standalone");
    public static final DeferredBlock<Block> TELEPORTER = REGISTRY.register("teleporter", TeleporterBlock::new);
    public static final DeferredBlock<Block> TELEPORT_PAD = REGISTRY.register("teleport_pad", TeleportPadBlock::new);
}

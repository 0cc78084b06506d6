/*
 * Registers the mod's items: block items built from the block register, four standalone items, and
 * an item-handler capability on the emergancy teleporter. Static initialisers run top to bottom,
 * so REGISTRY must stay above every field that calls block() or register on it.
 */
package net.mcreator.rgteleportersstandalone.init;

import net.mcreator.rgteleportersstandalone.item.DebugTeleportAllItem;
import net.mcreator.rgteleportersstandalone.item.DecombobulatorItem;
import net.mcreator.rgteleportersstandalone.item.EmergancyTeleporterItem;
import net.mcreator.rgteleportersstandalone.item.RecombobulatorItem;
import net.mcreator.rgteleportersstandalone.item.inventory.EmergancyTeleporterInventoryCapability;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RgTeleportersStandaloneModItems {
    public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("rg_teleporters_standalone");
    /**
     * Touching the block holders here loads the blocks class. Only the holder's id is read now;
     * the block itself is read later.
     */
    public static final DeferredItem<Item> TELEPORTER = block(RgTeleportersStandaloneModBlocks.TELEPORTER);
    public static final DeferredItem<Item> TELEPORT_PAD = block(RgTeleportersStandaloneModBlocks.TELEPORT_PAD);
    public static final DeferredItem<Item> DEBUG_TELEPORT_ALL = REGISTRY.register("debug_teleport_all", DebugTeleportAllItem::new);
    public static final DeferredItem<Item> EMERGANCY_TELEPORTER = REGISTRY.register("emergancy_teleporter", EmergancyTeleporterItem::new);
    public static final DeferredItem<Item> RECOMBOBULATOR = REGISTRY.register("recombobulator", RecombobulatorItem::new);
    public static final DeferredItem<Item> DECOMBOBULATOR = REGISTRY.register("decombobulator", DecombobulatorItem::new);

    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Each capability lookup on an emergancy teleporter stack builds a new wrapper object
        // around that stack, and nothing is cached between lookups.
        event.registerItem(Capabilities.ItemHandler.ITEM, (stack, context) -> new EmergancyTeleporterInventoryCapability(stack),
                EMERGANCY_TELEPORTER.get());
    }

    private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
        // The item takes the block's registry path, so block "teleporter" yields item
        // "teleporter". block.get() sits inside the supplier because the block is bound only
        // during registration.
        return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}

/*
 * Builds the mod's creative inventory tab, whose title comes from a translation key and whose
 * contents are listed by hand.
 */
package net.mcreator.rgteleportersstandalone.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RgTeleportersStandaloneModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "rg_teleporters_standalone");
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TELEPORTER_STANDALONE = REGISTRY.register("teleporter_standalone", () -> CreativeModeTab.builder()
            .title(Component.translatable("item_group.rg_teleporters_standalone.teleporter_standalone"))
            .icon(() -> new ItemStack(RgTeleportersStandaloneModItems.DEBUG_TELEPORT_ALL.get()))
            .displayItems((parameters, tabData) -> {
                // Entries appear in the order they are accepted. Blocks go through asItem(), which
                // returns the block item registered for them.
                tabData.accept(RgTeleportersStandaloneModBlocks.TELEPORTER.get().asItem());
                tabData.accept(RgTeleportersStandaloneModBlocks.TELEPORT_PAD.get().asItem());
                tabData.accept(RgTeleportersStandaloneModItems.EMERGANCY_TELEPORTER.get());
                tabData.accept(RgTeleportersStandaloneModItems.RECOMBOBULATOR.get());
                tabData.accept(RgTeleportersStandaloneModItems.DECOMBOBULATOR.get());
            }).build());
}

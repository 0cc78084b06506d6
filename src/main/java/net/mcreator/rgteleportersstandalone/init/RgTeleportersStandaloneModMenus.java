/*
 * Registers three menu types whose client screens are bound in RgTeleportersStandaloneModScreens.
 * IMenuTypeExtension.create accepts a factory that takes the window id, the player inventory and
 * an extra byte buffer, so a server opening one of these menus can send extra data for the client
 * constructor to read.
 */
package net.mcreator.rgteleportersstandalone.init;

import net.mcreator.rgteleportersstandalone.world.inventory.ActullReciverGUIMenu;
import net.mcreator.rgteleportersstandalone.world.inventory.ETPWarnMenu;
import net.mcreator.rgteleportersstandalone.world.inventory.ReciverUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class RgTeleportersStandaloneModMenus {
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "rg_teleporters_standalone");
    /**
     * Each supplier runs at menu registration, and only after that is get() on the holder valid.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<ReciverUIMenu>> RECIVER_UI = REGISTRY.register("reciver_ui",
            () -> IMenuTypeExtension.create(ReciverUIMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<ActullReciverGUIMenu>> ACTULL_RECIVER_GUI = REGISTRY.register("actull_reciver_gui",
            () -> IMenuTypeExtension.create(ActullReciverGUIMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<ETPWarnMenu>> ETP_WARN = REGISTRY.register("etp_warn",
            () -> IMenuTypeExtension.create(ETPWarnMenu::new));
}

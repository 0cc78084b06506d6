/*
 * Binds each menu type to the screen class that renders it on the client only, so screen classes
 * are not loaded on a dedicated server.
 */
package net.mcreator.rgteleportersstandalone.init;

import net.mcreator.rgteleportersstandalone.client.gui.ActullReciverGUIScreen;
import net.mcreator.rgteleportersstandalone.client.gui.ETPWarnScreen;
import net.mcreator.rgteleportersstandalone.client.gui.ReciverUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RgTeleportersStandaloneModScreens {
    @SubscribeEvent
    public static void clientLoad(RegisterMenuScreensEvent event) {
        // The menu holders' get() needs menu registration to be finished, and that precedes this
        // event. A menu type with no screen registered here cannot be shown on the client.
        event.register(RgTeleportersStandaloneModMenus.RECIVER_UI.get(), ReciverUIScreen::new);
        event.register(RgTeleportersStandaloneModMenus.ACTULL_RECIVER_GUI.get(), ActullReciverGUIScreen::new);
        event.register(RgTeleportersStandaloneModMenus.ETP_WARN.get(), ETPWarnScreen::new);
    }
}

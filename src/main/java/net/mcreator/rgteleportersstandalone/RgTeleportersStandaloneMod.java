/*
 * Sets the mod up and runs delayed server work. The constructor puts this instance on the game
 * event bus, asks the mod bus to call registerNetworking when payloads are registered, and hands
 * each deferred registry to the mod bus. queueServerWork stores a runnable with a tick countdown.
 * After each server tick, tick lowers every countdown by one and runs the entries that reach zero.
 */
package net.mcreator.rgteleportersstandalone;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.rgteleportersstandalone.init.*;
import net.mcreator.rgteleportersstandalone.network.*;
import net.mcreator.rgteleportersstandalone.network.RgTeleportersStandaloneModVariables.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("rg_teleporters_standalone")
public class RgTeleportersStandaloneMod {
	public static final String MODID = "rg_teleporters_standalone";

	public RgTeleportersStandaloneMod(IEventBus modEventBus) {
		// Registering this instance is what lets the @SubscribeEvent tick method below receive
		// server ticks.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		RgTeleportersStandaloneModSounds.REGISTRY.register(modEventBus);
		RgTeleportersStandaloneModBlocks.REGISTRY.register(modEventBus);
		RgTeleportersStandaloneModItems.REGISTRY.register(modEventBus);
		RgTeleportersStandaloneModTabs.REGISTRY.register(modEventBus);
		RgTeleportersStandaloneModVariables.ATTACHMENT_TYPES.register(modEventBus);
		RgTeleportersStandaloneModMobEffects.REGISTRY.register(modEventBus);
		RgTeleportersStandaloneModParticleTypes.REGISTRY.register(modEventBus);
		RgTeleportersStandaloneModMenus.REGISTRY.register(modEventBus);
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Three client-to-server button payloads and two server-to-client sync payloads. The TYPE
		// ids and codecs given here must match the ones each record uses to send.
		registrar.playToServer(ReciverUIButtonMessage.TYPE, ReciverUIButtonMessage.STREAM_CODEC, ReciverUIButtonMessage::handleData);
		registrar.playToServer(ActullReciverGUIButtonMessage.TYPE, ActullReciverGUIButtonMessage.STREAM_CODEC, ActullReciverGUIButtonMessage::handleData);
		registrar.playToServer(ETPWarnButtonMessage.TYPE, ETPWarnButtonMessage.STREAM_CODEC, ETPWarnButtonMessage::handleData);
		registrar.playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
		registrar.playToClient(MapVariablesSyncMessage.TYPE, MapVariablesSyncMessage.STREAM_CODEC, MapVariablesSyncMessage::handleData);
	}

	/**
	 * The runnable itself is the key, so queueing the same Runnable instance again replaces its
	 * countdown instead of scheduling a second run. A concurrent map lets entries be removed while
	 * forEach walks it.
	 */
	private static final Map<Runnable, Integer> workQueue = new ConcurrentHashMap<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Example: queueServerWork(2, r) becomes 1 after the first tick and 0 after the second, so
		// r runs on the second tick. A starting tick of 0 or less goes negative here, never equals
		// 0, and stays queued.
		workQueue.replaceAll((action, ticks) -> ticks - 1);
		workQueue.forEach((action, ticks) -> {
			// Removing before running, and running only when the remove returned a value, makes
			// each entry run at most once.
			if (ticks == 0 && workQueue.remove(action) != null)
				action.run();
		});
	}
}

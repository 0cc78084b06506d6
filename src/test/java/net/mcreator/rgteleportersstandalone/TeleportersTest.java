package net.mcreator.rgteleportersstandalone;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.rgteleportersstandalone.block.TeleportPadBlock;
import net.mcreator.rgteleportersstandalone.client.particle.TeleporterFriendlyParticle;
import net.mcreator.rgteleportersstandalone.init.*;
import net.mcreator.rgteleportersstandalone.network.RgTeleportersStandaloneModVariables.*;
import net.mcreator.rgteleportersstandalone.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.main.Main;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.capabilities.Capabilities;
import org.junit.jupiter.api.Test;

/** Each job as a player plays it in the launcher's game. */
class TeleportersTest {
	final BlockPos home = new BlockPos(10, 64, -20), pad = new BlockPos(0, 64, 0);
	final ServerPlayer player = Main.start();
	final Item emergancyTeleporter = RgTeleportersStandaloneModItems.EMERGANCY_TELEPORTER.get();

	TeleportersTest() throws Exception {
	}

	/** Uses the block, then presses a button of the screen that opened, or of the one still open. */
	String press(BlockPos pos, Map<String, Object> guistate, String button) {
		if (pos != null)
			player.level().getBlockState(pos).useWithoutItem(player.level(), player, new BlockHitResult(pos));
		((Button) guistate.get("button:button_" + button)).onPress();
		return player.client.messages.get(player.client.messages.size() - 1);
	}

	String bind(String id, BlockPos pos) {
		player.level().setBlock(pos, RgTeleportersStandaloneModBlocks.TELEPORTER.get().defaultBlockState(), 3);
		player.level().getBlockState(pos).useWithoutItem(player.level(), player, new BlockHitResult(pos));
		((EditBox) ActullReciverGUIMenu.guistate.get("text:ReciverID")).insertText(id);
		return press(null, ActullReciverGUIMenu.guistate, "bind");
	}

	/** Placed by a player looking south. */
	String pressPad(String button) {
		((BlockItem) RgTeleportersStandaloneModItems.TELEPORT_PAD.get()).place(new BlockPlaceContext(player, pad));
		return press(pad, ReciverUIMenu.guistate, button);
	}

	/** With two emergancy teleporters, uses one and confirms. */
	String emergancyTeleport() {
		player.inventory.items.add(new ItemStack(emergancyTeleporter, 2));
		emergancyTeleporter.use(player.level(), player, null);
		return press(null, ETPWarnMenu.guistate, "confirm");
	}

	void ticks(int count) {
		for (int i = 0; i < count; i++)
			MinecraftServer.current.tick();
	}

	String variables(Player side) {
		PlayerVariables vars = side.getData(net.mcreator.rgteleportersstandalone.network.RgTeleportersStandaloneModVariables.PLAYER_VARIABLES);
		return vars.TeleporterID + vars.ReciverX + vars.ReciverY + vars.ReciverZ + " " + MapVariables.get(side.level()).TeleporterPadCharge;
	}

	@Test
	void loadingFillsTheRegistriesAndTheTab() {
		CreativeModeTab tab = RgTeleportersStandaloneModTabs.TELEPORTER_STANDALONE.get();
		assertEquals("[teleporter, teleport_pad, emergancy_teleporter, recombobulator, decombobulator]",
				tab.getDisplayItems().stream().map(stack -> Registry.of(Registries.ITEM).getKey(stack.getItem()).getPath()).toList().toString());
		assertEquals(RgTeleportersStandaloneModItems.DEBUG_TELEPORT_ALL.get(), tab.getIconItem().getItem());
	}

	@Test
	void thePadFacesThePlacerAndTurns() {
		pressPad("check_charges");
		var state = player.level().getBlockState(pad);
		assertEquals(List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH), List.of(state.getValue(TeleportPadBlock.FACING),
				state.rotate(Rotation.CLOCKWISE_90).getValue(TeleportPadBlock.FACING), state.mirror(Mirror.LEFT_RIGHT).getValue(TeleportPadBlock.FACING)));
	}

	@Test
	void bindingIsStoredOnBothSidesAndTheLastOneWins() {
		assertEquals("Bound ID to Reciver", bind("Home", home));
		bind("Mine", pad);
		assertEquals("Mine0.064.00.0 0.0", variables(player));
		assertEquals(variables(player), variables(player.client));
	}

	@Test
	void thePadShowsTheBindingChecksAddsAndTeleports() {
		assertEquals("There is no Reciver!", pressPad("teleport"));
		bind("Home", home);
		assertEquals("Teleporter Has [0.0] Charges Remaining", pressPad("check_charges"));
		assertEquals("Teleporter has no Charge!", pressPad("teleport"));
		pressPad("add_charge");
		press(null, ReciverUIMenu.guistate, "add_charge");
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
		assertTrue(graphics.drawn.contains("Home"));
		pressPad("teleport");
		assertEquals("Home10.064.0-20.0 1.0", variables(player));
		ticks(4);
		assertNotEquals(home, player.blockPosition());
		ticks(1);
		assertEquals(List.of(home, home, "Teleported To Home"), List.of(player.blockPosition(), player.client.blockPosition(), player.client.messages.get(4)));
		assertTrue(player.hasEffect(RgTeleportersStandaloneModMobEffects.TELEPORTING));
		player.level().removeBlock(home, false);
		assertEquals("Teleporter Does not Exsist!", pressPad("teleport"));
	}

	@Test
	void theEmergancyTeleporterCostsHealthAndOneItemThenTeleports() {
		assertEquals("There is no Reciver!", emergancyTeleport());
		bind("Home", home);
		emergancyTeleport();
		assertEquals(List.of(10f, 3), List.of(player.getHealth(), player.inventory.countItem(emergancyTeleporter)));
		ticks(5);
		assertEquals(List.of(home, "Teleported toHome"), List.of(player.blockPosition(), player.client.messages.get(2)));
		assertTrue(player.hasEffect(RgTeleportersStandaloneModMobEffects.TELEPORTING));
		player.level().removeBlock(home, false);
		assertEquals("Teleporter Does not Exist!", emergancyTeleport());
		assertEquals(List.of(10f, 5), List.of(player.getHealth(), player.inventory.countItem(emergancyTeleporter)));
	}

	@Test
	void theEmergancyTeleportersNineSlotsLiveInTheStack() {
		ItemStack stack = new ItemStack(emergancyTeleporter);
		stack.getCapability(Capabilities.ItemHandler.ITEM).insertItem(8, new ItemStack(emergancyTeleporter, 3), false);
		assertEquals(3, stack.copy().getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(8).getCount());
		assertEquals(9, stack.getCapability(Capabilities.ItemHandler.ITEM).getSlots());
	}

	@Test
	void variablesAreSavedAndLoadedAndSentOnJoining() {
		bind("Home", home);
		pressPad("add_charge");
		ServerPlayer again = new MinecraftServer(MinecraftServer.current.save()).join("Dev");
		assertEquals("Home10.064.0-20.0 1.0", variables(again));
		assertEquals(variables(again), variables(again.client));
	}

	@Test
	void sentTeleporterParticlesAreMadeByTheProvider() {
		((ServerLevel) player.level()).sendParticles(RgTeleportersStandaloneModParticleTypes.TELEPORTER_FRIENDLY.get(), 10, 64, -20, 100, 0, 0, 0, 0);
		assertEquals(100, Minecraft.getInstance().particleEngine.particles.stream().filter(TeleporterFriendlyParticle.class::isInstance).count());
	}
}

/*
 * Runs the mod end to end through a started server player. The helpers place blocks and use them
 * to open menus. They then type into and press the widgets the screens publish in each menu's
 * guistate, tick the server, and return the last chat message the player received. state packs the
 * bound ID, receiver coordinates, pad charge, x position, health, emergency-teleporter count and
 * whether the teleporting effect is active into one string, so one assert checks all of them. Each
 * test instance sets up its own player and item fields.
 */
package net.mcreator.rgteleportersstandalone;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.rgteleportersstandalone.block.TeleportPadBlock;
import net.mcreator.rgteleportersstandalone.client.particle.TeleporterFriendlyParticle;
import net.mcreator.rgteleportersstandalone.init.*;
import net.mcreator.rgteleportersstandalone.network.RgTeleportersStandaloneModVariables;
import net.mcreator.rgteleportersstandalone.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.main.Main;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.capabilities.Capabilities;
import org.junit.jupiter.api.Test;

class TeleportersTest {
	final BlockPos home = new BlockPos(10, 64, -10), pad = new BlockPos(0, 64, 0);
	final ServerPlayer player = Main.start();
	final Item emergancyTeleporter = RgTeleportersStandaloneModItems.EMERGANCY_TELEPORTER.get();

	TeleportersTest() throws Exception {
	}

	String press(Map<String, Object> guistate, String button, int ticks) {
		((Button) guistate.get("button:button_" + button)).onPress();
		// Because the loop uses <=, it runs ticks + 1 server ticks, so a value of 0 still gives
		// one tick for the queued work.
		for (int i = 0; i <= ticks; i++)
			MinecraftServer.current.tick();
		// Returns only the most recent message, not all the messages since the press.
		return player.client.messages.get(player.client.messages.size() - 1);
	}

	void use(BlockPos pos) {
		player.level().getBlockState(pos).useWithoutItem(player.level(), player, new BlockHitResult(pos));
	}

	String bind(String id, BlockPos pos) {
		// Flag 3 is the usual update-and-notify mode. The teleporter block is put at pos before it
		// is used, so the menu opens with that position.
		player.level().setBlock(pos, RgTeleportersStandaloneModBlocks.TELEPORTER.get().defaultBlockState(), 3);
		use(pos);
		((EditBox) ActullReciverGUIMenu.guistate.get("text:ReciverID")).insertText(id);
		// The text goes into the box the screen published, and the bind button then reads it
		// through the same guistate.
		return press(ActullReciverGUIMenu.guistate, "bind", 0);
	}

	String pressPad(String button, int ticks) {
		((BlockItem) RgTeleportersStandaloneModItems.TELEPORT_PAD.get()).place(new BlockPlaceContext(player, pad));
		use(pad);
		return press(ReciverUIMenu.guistate, button, ticks);
	}

	String emergancyTeleport(int ticks) {
		// Each call adds two items, so item counts in state add up across calls in one test.
		player.inventory.items.add(new ItemStack(emergancyTeleporter, 2));
		// A null hand is passed, since the item's use only checks the player's side and position.
		emergancyTeleporter.use(player.level(), player, null);
		return press(ETPWarnMenu.guistate, "confirm", ticks);
	}

	String state(Player side) {
		RgTeleportersStandaloneModVariables.PlayerVariables vars = side.getData(RgTeleportersStandaloneModVariables.PLAYER_VARIABLES);
		// Example: "Home10.064.0-10.0 1.0 0 20.00false" is ID Home, receiver 10.0, 64.0, -10.0,
		// charge 1.0, x 0, health 20.0, 0 teleporters and no teleporting effect.
		return vars.TeleporterID + vars.ReciverX + vars.ReciverY + vars.ReciverZ + " " + RgTeleportersStandaloneModVariables.MapVariables.get(side.level()).TeleporterPadCharge + " "
				+ side.blockPosition().getX() + " " + side.getHealth() + side.inventory.countItem(emergancyTeleporter) + side.hasEffect(RgTeleportersStandaloneModMobEffects.TELEPORTING);
	}

	@Test
	void loadingFillsTheTabInOrder() {
		List<ItemStack> items = RgTeleportersStandaloneModTabs.TELEPORTER_STANDALONE.get().getDisplayItems();
		items.add(RgTeleportersStandaloneModTabs.TELEPORTER_STANDALONE.get().getIconItem());
		// The icon item is added last, so the list holds the display items in order and then the
		// icon.
		assertEquals("[teleporter, teleport_pad, emergancy_teleporter, recombobulator, decombobulator, debug_teleport_all]", items.stream().map(stack -> Registry.of(Registries.ITEM).getKey(stack.getItem()).getPath()).toList().toString());
	}

	@Test
	void thePadFacesThePlacerShowsTheBindingChecksAddsAndTeleports() {
		assertEquals("There is no Reciver!", pressPad("teleport", 0));
		BlockState state = player.level().getBlockState(pad);
		// A pad placed by this player faces north. Rotating it clockwise gives east, and mirroring
		// it left to right gives south.
		assertEquals("NORTH EAST SOUTH", state.getValue(TeleportPadBlock.FACING) + " " + state.rotate(Rotation.CLOCKWISE_90).getValue(TeleportPadBlock.FACING) + " " + state.mirror(Mirror.LEFT_RIGHT).getValue(TeleportPadBlock.FACING));
		bind("Home", home);
		assertEquals("Teleporter Has [0.0] Charges Remaining", pressPad("check_charges", 0));
		assertEquals("Teleporter has no Charge!", pressPad("teleport", 0));
		pressPad("add_charge", 0);
		GuiGraphics graphics = new GuiGraphics();
		// Rendering the open pad screen records drawn strings in graphics.drawn, where the bound
		// ID must appear.
		Minecraft.getInstance().screen.render(graphics, 0, 0, 0);
		assertTrue(graphics.drawn.containsAll(List.of("Linked to:", "Home")));
		press(ReciverUIMenu.guistate, "add_charge", 0);
		// Pad charge is now 2.0 from the two add-charge presses. After four ticks the player has
		// not moved yet, as the next assert shows.
		press(ReciverUIMenu.guistate, "teleport", 3);
		// The charge reads 1.0 because one charge was spent when the teleport started, while x is
		// still 0.
		assertEquals("Home10.064.0-10.0 1.0 0 20.00false", state(player));
		// The move lands on this extra tick: x becomes 10 and the teleporting effect is applied.
		MinecraftServer.current.tick();
		// Index 4 is the fifth message of the test, the one the teleport sends.
		assertEquals("Teleported To Home", player.client.messages.get(4));
		assertEquals("Home10.064.0-10.0 1.0 10 20.00true", state(player));
		// Exactly one hundred friendly particles are expected from one teleport.
		assertEquals(100, Minecraft.getInstance().particleEngine.particles.stream().filter(TeleporterFriendlyParticle.class::isInstance).count());
		player.level().removeBlock(home, false);
		assertEquals("Teleporter Does not Exsist!", pressPad("teleport", 0));
	}

	@Test
	void theEmergancyTeleporterCostsHealthAndAnItemThenTeleportsAndHoldsNineSlots() {
		assertEquals("There is no Reciver!", emergancyTeleport(0));
		bind("Home", home);
		// Two calls added 2 items each, for 4 in total. The successful teleport costs one item and
		// half of the 20 health.
		assertEquals("Teleported to Home", emergancyTeleport(4));
		// The result is charge 0.0, x 10, health 10.0 and 3 teleporters, with the effect active.
		assertEquals("Home10.064.0-10.0 0.0 10 10.03true", state(player));
		player.level().removeBlock(home, false);
		assertEquals("Teleporter Does not Exist!", emergancyTeleport(0));
		// A failed teleport costs nothing: 3 + 2 new items = 5, and health stays at 10.0.
		assertTrue(state(player).endsWith("10.05true"));
		ItemStack stack = player.inventory.items.get(0);
		// Slot 8 is the last of the nine slots the capability exposes.
		stack.getCapability(Capabilities.ItemHandler.ITEM).insertItem(8, new ItemStack(emergancyTeleporter, 3), false);
		assertEquals(9, stack.getCapability(Capabilities.ItemHandler.ITEM).getSlots());
		// The copy keeps the three items because they are held in the stack's data component.
		assertEquals(3, stack.copy().getCapability(Capabilities.ItemHandler.ITEM).getStackInSlot(8).getCount());
	}

	@Test
	void bindingIsKeptOnBothSidesSavedAndLoaded() {
		assertEquals("Bound ID to Reciver", bind("Mine", pad));
		bind("Home", home);
		pressPad("add_charge", 0);
		// Saves the running server, starts a new one from that save and joins a fresh player, to
		// check that the attachment and map data were saved.
		ServerPlayer again = new MinecraftServer(MinecraftServer.current.save()).join("Dev");
		assertEquals("Home10.064.0-10.0 1.0 0 20.00false", state(again));
		// The client copy, filled by the login sync, must equal the server's values.
		assertEquals(state(again), state(again.client));
	}
}

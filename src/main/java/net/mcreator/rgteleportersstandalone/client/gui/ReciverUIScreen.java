/*
 * Client screen for the teleport pad menu: it draws a 189 by 94 panel, an overlay image, three
 * labels and three buttons. The constructor copies the world, position and player from the menu.
 * Each button sends a ReciverUIButtonMessage carrying its index (0, 1 or 2) and the position to
 * the server, then also calls handleButtonAction directly on the client. Buttons are also stored
 * in the menu's static guistate map under "button:" keys.
 */
package net.mcreator.rgteleportersstandalone.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.rgteleportersstandalone.network.ReciverUIButtonMessage;
import net.mcreator.rgteleportersstandalone.procedures.CheckBoundIDProcedure;
import net.mcreator.rgteleportersstandalone.world.inventory.ReciverUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class ReciverUIScreen extends AbstractContainerScreen<ReciverUIMenu> {
	/**
	 * Refers to the static map on the menu class, so every open screen writes into the same map,
	 * and a later init replaces earlier entries.
	 */
	private final static HashMap<String, Object> guistate = ReciverUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_check_charges;
	Button button_add_charge;

	Button button_teleport;

	public ReciverUIScreen(ReciverUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centres the panel using these sizes when it computes leftPos and topPos
		// in init.
		this.imageWidth = 189;
		this.imageHeight = 94;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("rg_teleporters_standalone:textures/screens/reciver_ui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: background first, then widgets and the panel, then tooltips so
		// they appear on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint and enables blending so texture transparency shows, then turns blending
		// off again after the two blits.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 71 by 24 image at offset 63,25 sits around the teleport button (67 by 20 at offset
		// 65,27), leaving a 2 pixel border on each side.
		guiGraphics.blit(ResourceLocation.parse("rg_teleporters_standalone:textures/screens/broplswork.png"), this.leftPos + 63, this.topPos + 25, 0, 0, 71, 24, 71, 24);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 is Escape in GLFW; closeContainer closes the menu rather than just the
		// screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's top-left corner; the final false turns off
		// the text shadow.
		guiGraphics.drawString(font, Component.translatable("gui.rg_teleporters_standalone.reciver_ui.label_teleport_pad"), 4, 4, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.rg_teleporters_standalone.reciver_ui.label_linked_to"), 6, 57, -12829636, false);
		// The bound-ID text is fetched again on every frame, so it stays current while the screen
		// is open.
		guiGraphics.drawString(font, CheckBoundIDProcedure.execute(entity), 58, 57, -12829636, false);
	}

	@Override
	public void init() {
		// init runs again when the window is resized, which rebuilds the buttons at new positions
		// and overwrites their guistate entries.
		super.init();
		button_check_charges = Button.builder(Component.translatable("gui.rg_teleporters_standalone.reciver_ui.button_check_charges"), e -> {
			// The index passed here must match the one handleButtonAction expects; the local call
			// follows the packet, so the action runs on both sides.
			PacketDistributor.sendToServer(new ReciverUIButtonMessage(0, x, y, z));
			ReciverUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos + 69, 93, 20).build();
		guistate.put("button:button_check_charges", button_check_charges);
		this.addRenderableWidget(button_check_charges);
		button_add_charge = Button.builder(Component.translatable("gui.rg_teleporters_standalone.reciver_ui.button_add_charge"), e -> {
			PacketDistributor.sendToServer(new ReciverUIButtonMessage(1, x, y, z));
			ReciverUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 105, this.topPos + 69, 77, 20).build();
		guistate.put("button:button_add_charge", button_add_charge);
		this.addRenderableWidget(button_add_charge);
		button_teleport = Button.builder(Component.translatable("gui.rg_teleporters_standalone.reciver_ui.button_teleport"), e -> {
			PacketDistributor.sendToServer(new ReciverUIButtonMessage(2, x, y, z));
			ReciverUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 65, this.topPos + 27, 67, 20).build();
		guistate.put("button:button_teleport", button_teleport);
		this.addRenderableWidget(button_teleport);
	}
}

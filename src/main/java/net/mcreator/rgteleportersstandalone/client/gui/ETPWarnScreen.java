/*
 * Client confirmation screen for the emergency teleporter: a 176x60 background, a warning label
 * and one confirm button. Confirm sends ETPWarnButtonMessage with button 0 and the menu's position
 * to the server. It also calls the same handler locally, so the teleport procedure runs on both
 * sides. The button is stored in ETPWarnMenu.guistate under "button:button_confirm".
 */
package net.mcreator.rgteleportersstandalone.client.gui;

import net.mcreator.rgteleportersstandalone.network.ETPWarnButtonMessage;
import net.mcreator.rgteleportersstandalone.world.inventory.ETPWarnMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class ETPWarnScreen extends AbstractContainerScreen<ETPWarnMenu> {
	public ETPWarnScreen(ETPWarnMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 60;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("rg_teleporters_standalone:textures/screens/etp_warn.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, Component.translatable("gui.rg_teleporters_standalone.etp_warn.label_warning"), 6, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		Button button_confirm = Button.builder(Component.translatable("gui.rg_teleporters_standalone.etp_warn.button_confirm"), e -> {
			PacketDistributor.sendToServer(new ETPWarnButtonMessage(0, menu.x, menu.y, menu.z));
			ETPWarnButtonMessage.handleButtonAction(menu.entity, 0, menu.x, menu.y, menu.z);
		}).bounds(this.leftPos + 46, this.topPos + 32, 84, 20).build();
		ETPWarnMenu.guistate.put("button:button_confirm", button_confirm);
		this.addRenderableWidget(button_confirm);
	}
}

package net.mcreator.rgteleportersstandalone.client.gui;

import net.mcreator.rgteleportersstandalone.network.ETPWarnButtonMessage;
import net.mcreator.rgteleportersstandalone.world.inventory.ETPWarnMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.PacketDistributor;

public class ETPWarnScreen extends AbstractContainerScreen<ETPWarnMenu> {
	private final int x, y, z;
	private final Player entity;

	Button button_confirm;

	public ETPWarnScreen(ETPWarnMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 60;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("rg_teleporters_standalone:textures/screens/etp_warn.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, Component.translatable("gui.rg_teleporters_standalone.etp_warn.label_warning"), 6, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The confirm button sends id 0 to the server and also runs the same handler on the client.
		button_confirm = Button.builder(Component.translatable("gui.rg_teleporters_standalone.etp_warn.button_confirm"), e -> {
			PacketDistributor.sendToServer(new ETPWarnButtonMessage(0, x, y, z));
			ETPWarnButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 46, this.topPos + 32, 84, 20).build();
		ETPWarnMenu.guistate.put("button:button_confirm", button_confirm);
		this.addRenderableWidget(button_confirm);
	}
}

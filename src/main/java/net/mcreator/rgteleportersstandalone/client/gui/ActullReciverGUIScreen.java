/*
 * Client screen for binding an ID to a receiver: a 176x70 background, a label, a text box and a
 * bind button. init publishes the box and the button in the menu's static guistate map under
 * "text:ReciverID" and "button:button_bind". The bind procedure reads the typed ID from there.
 * Pressing bind sends button 0 with the menu's position to the server and also runs the same
 * handler locally with the client's player.
 */
package net.mcreator.rgteleportersstandalone.client.gui;

import net.mcreator.rgteleportersstandalone.network.ActullReciverGUIButtonMessage;
import net.mcreator.rgteleportersstandalone.world.inventory.ActullReciverGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

public class ActullReciverGUIScreen extends AbstractContainerScreen<ActullReciverGUIMenu> {
	EditBox ReciverID;

	public ActullReciverGUIScreen(ActullReciverGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		this.imageHeight = 70;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("rg_teleporters_standalone:textures/screens/actull_reciver_gui.png");

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key. Escape always closes the screen, even while the text box has
		// focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the ID box is focused it takes the keys, so typing cannot close the screen.
		if (ReciverID.isFocused())
			return ReciverID.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is drawn at (6, 6) relative to the image's top-left corner, without a shadow.
		guiGraphics.drawString(font, Component.translatable("gui.rg_teleporters_standalone.actull_reciver_gui.label_reciver_id"), 6, 6, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		ReciverID = new EditBox(this.font, this.leftPos + 6, this.topPos + 19, 164, 18, Component.translatable("gui.rg_teleporters_standalone.actull_reciver_gui.label_reciver_id"));
		// Each init builds a new box and overwrites this entry, so guistate always holds the box
		// currently on screen.
		ActullReciverGUIMenu.guistate.put("text:ReciverID", ReciverID);
		this.addRenderableWidget(ReciverID);
		Button button_bind = Button.builder(Component.translatable("gui.rg_teleporters_standalone.actull_reciver_gui.button_bind"), e -> {
			PacketDistributor.sendToServer(new ActullReciverGUIButtonMessage(0, menu.x, menu.y, menu.z));
			// The handler also runs on the client, so the bind procedure sees the client-side
			// player and the client's guistate.
			ActullReciverGUIButtonMessage.handleButtonAction(menu.entity, 0, menu.x, menu.y, menu.z);
		}).bounds(this.leftPos + 6, this.topPos + 44, 164, 20).build();
		ActullReciverGUIMenu.guistate.put("button:button_bind", button_bind);
		this.addRenderableWidget(button_bind);
	}
}

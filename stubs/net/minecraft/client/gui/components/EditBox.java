// Host stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class EditBox implements AbstractWidget {
	private String value = "";

	public EditBox(Object font, int x, int y, int width, int height, Component hint) {}
	public Component message() { return Component.literal(value); }
	public String getValue() { return value; }
	public void insertText(String text) { value += text; }
	/**
	 * Always false here, where Minecraft's tracks focus.
	 */
	public boolean isFocused() { return false; }
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }
}

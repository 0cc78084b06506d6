// Host stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	public EditBox(Object font, int x, int y, int width, int height, Component hint) { message = Component.literal(""); }
	public String getValue() { return message.getString(); }
	public void insertText(String text) { message = Component.literal(getValue() + text); }
}

// Host stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public interface AbstractWidget {
	Component message();

	/**
	 * Only records the message text, drawing nothing.
	 */
	default void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { graphics.drawString(null, message(), 0, 0, -1, false); }
}

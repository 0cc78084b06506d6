// Host stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public record Button(Component message, Consumer<Button> press) implements AbstractWidget {
	public static Button builder(Component message, Consumer<Button> press) { return new Button(message, press); }
	/**
	 * Ignores the bounds, unlike Minecraft's button builder.
	 */
	public Button bounds(int x, int y, int width, int height) { return this; }
	public Button build() { return this; }
	public void onPress() { press.accept(this); }
}

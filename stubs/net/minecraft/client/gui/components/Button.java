// Stand-in for Minecraft's Button; its builder is itself.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
    public Component message;
    public int x, y, width;
    protected OnPress onPress;

    public static Button m_253074_(Component message, OnPress onPress) {
        var button = new Button();
        button.message = message;
        button.onPress = onPress;
        return button;
    }

    /**
     * Height is ignored here; only x, y and width are kept.
     */
    public Button m_252987_(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        return this;
    }

    public Button m_253136_() { return this; }

    public void press() { onPress.onPress(this); }

    public interface OnPress {
        void onPress(Button button);
    }
}

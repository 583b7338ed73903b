// Stand-in for Minecraft's CycleButton, ON/OFF only; its builder is itself.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class CycleButton<T> extends Button {
    private boolean on;

    public static CycleButton<Boolean> m_168916_(boolean initial) {
        var button = new CycleButton<Boolean>();
        button.on = initial;
        return button;
    }

    public CycleButton<T> m_168936_(int x, int y, int width, int height, Component caption, OnValueChange<T> onValueChange) {
        m_252987_(x, y, width, height);
        // The label is plain caption text plus ON or OFF, not built from translated option keys.
        Runnable label = () -> message = Component.m_237113_(caption.getString() + (on ? ": ON" : ": OFF"));
        label.run();
        onPress = button -> {
            on = !on;
            label.run();
            onValueChange.onValueChange(this, (T) (Boolean) on);
        };
        return this;
    }

    public interface OnValueChange<T> {
        void onValueChange(CycleButton<T> button, T value);
    }
}

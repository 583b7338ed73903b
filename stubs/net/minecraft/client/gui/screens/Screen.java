// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public class Screen {
    protected final Component f_96539_;
    protected Object f_96547_;
    protected int f_96543_, f_96544_;
    public final List<Button> widgets = new ArrayList<>();

    protected Screen(Component title) { f_96539_ = title; }

    public void init(int width, int height) {
        f_96543_ = width;
        f_96544_ = height;
        m_7856_();
    }

    protected void m_7856_() {}

    protected <T extends Button> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }

    public void m_7379_() { Minecraft.m_91087_().setScreen(null); }

    public void m_280273_(GuiGraphics graphics) {}

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
        // Records each widget's message at its center x and at y plus 6 instead of drawing the
        // widgets.
        widgets.forEach(widget -> graphics.m_280653_(f_96547_, widget.message, widget.x + widget.width / 2, widget.y + 6, 0xFFFFFF));
    }

    public List<String> draw() {
        var graphics = new GuiGraphics();
        m_88315_(graphics, 0, 0, 0);
        return graphics.texts;
    }
}

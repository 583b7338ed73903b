// Stand-in for Minecraft's GuiGraphics: keeps the texts drawn.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public final List<String> texts = new ArrayList<>();

    public void m_280653_(Object font, Component text, int centerX, int y, int color) {
        texts.add(text.getString() + " at " + centerX + "," + y);
    }
}

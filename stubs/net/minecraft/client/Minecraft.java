// Stand-in for Minecraft's client.
package net.minecraft.client;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.event.TickEvent.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public net.minecraft.client.player.LocalPlayer f_91074_;
    public net.minecraft.client.multiplayer.ClientLevel f_91073_;
    public Screen screen;

    public static Minecraft m_91087_() { return INSTANCE; }

    public void setScreen(Screen screen) {
        this.screen = screen;
        // Always a fixed 400 by 240 size, not the window's scaled one.
        if (screen != null) screen.init(400, 240);
    }

    public void tick() {
        EVENT_BUS.post(new ClientTickEvent(Phase.START));
        EVENT_BUS.post(new ClientTickEvent(Phase.END));
    }
}

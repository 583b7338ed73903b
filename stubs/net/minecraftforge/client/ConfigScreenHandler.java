// Stand-in for Forge's ConfigScreenHandler.
package net.minecraftforge.client;

import java.util.function.BiFunction;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.fml.ModLoadingContext;

public class ConfigScreenHandler {
    public record ConfigScreenFactory(BiFunction<Minecraft, Screen, Screen> screenFunction) {}

    // As the mods list does.
    public static Screen openConfigScreen() {
        var mc = Minecraft.m_91087_();
        var factory = (ConfigScreenFactory) ModLoadingContext.get().registered().get(ConfigScreenFactory.class);
        // Passes null as the parent screen, where the mods list passes itself.
        mc.setScreen(factory.screenFunction().apply(mc, null));
        return mc.screen;
    }
}

/*
 * Sets the mod up once when the loader constructs it: registers the sounds and this object on the
 * mod event bus, then the network packets, the COMMON config spec, and a config screen factory
 * that builds ConfigScreen and ignores the game and parent screen it is given.
 */
package io.github.valtetor.touhoudeathsound;

import io.github.valtetor.touhoudeathsound.client.ConfigScreen;
import io.github.valtetor.touhoudeathsound.network.ModNetwork;

import net.minecraftforge.client.ConfigScreenHandler.ConfigScreenFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("touhou_death_sound")
public class TouhouDeathSound {
    public TouhouDeathSound() {
        var modBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModSounds.register(modBus);
        modBus.register(this);
        ModNetwork.registerPackets();
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        ModLoadingContext.get().registerExtensionPoint(ConfigScreenFactory.class,
                () -> new ConfigScreenFactory((mc, parent) -> new ConfigScreen()));
    }

    /**
     * Takes every ModConfigEvent subtype, so ModSounds re-reads the config on the first load and
     * on each reload.
     */
    @SubscribeEvent
    public void onConfig(ModConfigEvent event) {
        ModSounds.configLoaded();
    }
}

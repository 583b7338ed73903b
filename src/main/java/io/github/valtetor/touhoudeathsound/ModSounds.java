/*
 * Registers one sound event under the touhou_death_sound namespace and keeps enabledSounds, a map
 * from string keys to sound events that configLoaded rebuilds from Config. Server and client code
 * read that map to decide whether any sound plays and which one, and getRandomSound hands out a
 * key that the server sends in packets.
 */
package io.github.valtetor.touhoudeathsound;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    private static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "touhou_death_sound");

    public static final String TOUHOU = "touhou";

    public static final RegistryObject<SoundEvent> TOUHOU_SOUND = SOUND_EVENTS.register(TOUHOU, () -> SoundEvent.m_262824_(ResourceLocation.fromNamespaceAndPath("touhou_death_sound", TOUHOU)));

    public static void register(IEventBus bus) {
        SOUND_EVENTS.register(bus);
    }

    /**
     * Insertion-ordered, so keys and values come out in the order configLoaded added them; an
     * empty map means every sound is off.
     */
    public static Map<String, SoundEvent> enabledSounds = new LinkedHashMap<>();

    public static void configLoaded() {
        // Cleared first so that turning the option off also removes the entry; configLoaded puts
        // at most one entry.
        enabledSounds.clear();

        if (Config.touhouSoundOnDeath.get()) {
            enabledSounds.put(TOUHOU, TOUHOU_SOUND.get());
        }
    }

    /**
     * Returns null only when the map is empty, otherwise a uniformly chosen key; e.g. with just
     * "touhou" present, nextInt(1) gives 0 and that key.
     */
    public static String getRandomSound() {
        if (enabledSounds.isEmpty()) return null;

        List<String> keys = new ArrayList<>(enabledSounds.keySet());

        return keys.get(new Random().nextInt(keys.size()));
    }
}

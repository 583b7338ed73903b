// Stand-in for Forge's registries, as names only.
package net.minecraftforge.registries;

public class ForgeRegistries {
    public static final String SOUND_EVENTS = "sound_event";
}

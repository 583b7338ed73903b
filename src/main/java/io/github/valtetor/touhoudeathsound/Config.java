/*
 * Builds the Forge config spec with one boolean, touhouSoundOnDeath in the "sounds" section,
 * defaulting to true. ModSounds and ConfigScreen read and write it through this static field.
 */
package io.github.valtetor.touhoudeathsound;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    public static final ForgeConfigSpec.BooleanValue touhouSoundOnDeath;
    public static final ForgeConfigSpec SPEC;

    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();

        builder.comment("Touhou Death Sound & XP orb");
        builder.push("sounds");

        touhouSoundOnDeath = builder.define("touhouSoundOnDeath", true);

        builder.pop();

        SPEC = builder.build();
    }
}

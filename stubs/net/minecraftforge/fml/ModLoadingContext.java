// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public record ModLoadingContext(Map<Object, Object> registered) {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext(new HashMap<>());

    public static ModLoadingContext get() { return INSTANCE; }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { registered.put(type, spec); }

    /**
     * Calls the supplier once, now; Forge stores the supplier itself.
     */
    public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) { registered.put(point, extension.get()); }
}

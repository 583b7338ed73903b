// Stand-in for Forge's DeferredRegister: entries are made on RegisterEvent.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(List<Runnable> entries) {
    /**
     * Registry and modid are ignored here.
     */
    public static <T> DeferredRegister<T> create(Object registry, String modid) { return new DeferredRegister<>(new ArrayList<>()); }

    /**
     * No duplicate-name check, unlike Forge, which throws.
     */
    public <I extends T> RegistryObject<I> register(String name, Supplier<I> supplier) {
        var object = new RegistryObject<I>();
        entries.add(() -> object.value = supplier.get());
        return object;
    }

    public void register(IEventBus bus) { bus.register(this); }

    @SubscribeEvent
    public void onRegister(RegisterEvent event) { entries.forEach(Runnable::run); }
}

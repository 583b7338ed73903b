// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
    private final List<Object> targets = new ArrayList<>();

    // A class brings its static listeners, an object its own.
    public void register(Object target) { targets.add(target); }

    public void post(Object event) {
        for (Object target : targets) {
            for (Method method : (target instanceof Class<?> type ? type : target.getClass()).getMethods()) {
                // Matching is by parameter type only, with no priorities, cancellation or generic
                // filtering.
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    method.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e.getCause());
                }
            }
        }
    }
}

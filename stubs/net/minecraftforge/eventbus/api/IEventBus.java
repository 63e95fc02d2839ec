// Stand-in for Forge: an event bus calling @SubscribeEvent methods.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class IEventBus {
    private final Set<Object> targets = new LinkedHashSet<>();

    public void register(Object target) { targets.add(target); }

    public void unregister(Object target) { targets.remove(target); }

    // Calls a registered class's static listeners, an object's instance ones; true if cancelled.
    public boolean post(Event event) {
        for (Object target : new ArrayList<>(targets)) {
            Class<?> type = target instanceof Class<?> c ? c : target.getClass();
            for (Method method : type.getDeclaredMethods()) {
                // Keeps calling listeners after the event is cancelled, whereas Forge skips those
                // without receiveCanceled.
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == (type == target)
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.setAccessible(true);
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return event.isCanceled();
    }
}

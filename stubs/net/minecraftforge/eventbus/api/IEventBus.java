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

    // Calls the static listeners of each registered class and the instance ones of each registered
    // object that take this event; returns whether one cancelled it.
    public boolean post(Event event) {
        for (Object target : new ArrayList<>(targets)) {
            boolean isClass = target instanceof Class;
            for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass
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

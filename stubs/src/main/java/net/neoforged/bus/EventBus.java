// Stand-in for NeoForge 21.1's event bus.
package net.neoforged.bus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.neoforged.bus.api.*;

public class EventBus implements IEventBus {
  private record Listener(Class<?> type, Consumer<Object> action) { }
  private final Set<Object> registered = new HashSet<>();
  private final List<Listener> listeners = new ArrayList<>();
  public void register(Object target) {
    if (!registered.add(target)) return;
    // Accepts only a class and calls its methods statically in this stub, unlike NeoForge, which
    // also registers an object's instance methods.
    for (Method method : ((Class<?>) target).getMethods()) {
      if (method.isAnnotationPresent(SubscribeEvent.class)) {
        listeners.add(new Listener(method.getParameterTypes()[0], event -> invoke(method, event)));
      }
    }
  }
  private static void invoke(Method method, Object event) {
    try {
      method.invoke(null, event);
    } catch (InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
    } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
  }
  public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
    listeners.add(new Listener(eventType, event -> listener.accept(eventType.cast(event))));
  }
  public <T extends Event> T post(T event) {
    for (Listener listener : List.copyOf(listeners)) {
      if (listener.type().isInstance(event)) { listener.action().accept(event); }
    }
    return event;
  }
}

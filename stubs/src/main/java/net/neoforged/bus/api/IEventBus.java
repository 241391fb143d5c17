// Stand-in for NeoForge 21.1's IEventBus.
package net.neoforged.bus.api;

import java.util.function.Consumer;

public interface IEventBus {
  /** Registers the static @SubscribeEvent methods of a class; a second register of it is ignored. */
  void register(Object target);
  <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);
  <T extends Event> T post(T event);
}

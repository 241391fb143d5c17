// Stand-in for Minecraft 1.21.1's MappedRegistry.
package net.minecraft.core;

import java.util.*;
import java.util.stream.Stream;
import net.minecraft.resources.*;

public class MappedRegistry<T> implements Registry<T>, HolderLookup.RegistryLookup<T> {
  private final ResourceKey<? extends Registry<T>> key;
  private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new LinkedHashMap<>();
  private final Map<T, Holder.Reference<T>> byValue = new LinkedHashMap<>();
  public MappedRegistry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
  public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
    if (byKey.containsKey(entryKey)) { throw new IllegalStateException("Duplicate registration " + entryKey.location()); }
    Holder.Reference<T> holder = new Holder.Reference<>(entryKey, value);
    byKey.put(entryKey, holder);
    byValue.put(value, holder);
    return holder;
  }
  public ResourceKey<? extends Registry<T>> key() { return key; }
  /**
   * An unregistered value throws NullPointerException here; the game returns null.
   */
  public ResourceLocation getKey(T value) { return byValue.get(value).key().location(); }
  public Optional<Holder.Reference<T>> get(ResourceKey<T> entryKey) { return Optional.ofNullable(byKey.get(entryKey)); }
  public Stream<Holder.Reference<T>> listElements() { return byKey.values().stream(); }
}

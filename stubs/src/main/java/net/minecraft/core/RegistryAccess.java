// Stand-in for Minecraft 1.21.1's RegistryAccess.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess implements HolderLookup.Provider {
  private final Map<ResourceKey<?>, MappedRegistry<?>> registries = new LinkedHashMap<>();
  public RegistryAccess(MappedRegistry<?>... registries) {
    for (MappedRegistry<?> registry : registries) { this.registries.put(registry.key(), registry); }
  }
  @SuppressWarnings("unchecked")
  public <T> MappedRegistry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
    MappedRegistry<?> registry = registries.get(registryKey);
    if (registry == null) { throw new IllegalStateException("Missing registry " + registryKey.location()); }
    return (MappedRegistry<T>) registry;
  }
}

// Stand-in for Minecraft 1.21.1's RegistrySetBuilder.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
  private final Map<ResourceKey<? extends Registry<?>>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();
  public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
    bootstraps.put(key, bootstrap);
    return this;
  }
  @SuppressWarnings({"unchecked", "rawtypes"})
  public HolderLookup.Provider build(HolderLookup.Provider base) {
    Map<ResourceKey<?>, MappedRegistry<?>> built = new LinkedHashMap<>();
    HolderLookup.Provider provider = new HolderLookup.Provider() {
      public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
        // A registry not yet bootstrapped falls through to the base here, whereas the game's
        // bootstrap lookups can reach registries built later.
        return built.containsKey(key) ? (MappedRegistry<T>) built.get(key) : base.lookupOrThrow(key);
      }
    };
    bootstraps.forEach((key, bootstrap) -> {
      MappedRegistry registry = new MappedRegistry(key);
      built.put(key, registry);
      ((RegistryBootstrap) bootstrap).run(new BootstrapContext() {
        public void register(ResourceKey entryKey, Object value) { registry.register(entryKey, value); }
        public HolderGetter lookup(ResourceKey registryKey) { return provider.lookupOrThrow(registryKey); }
      });
    });
    return provider;
  }
  @FunctionalInterface
  public interface RegistryBootstrap<T> {
    void run(BootstrapContext<T> context);
  }
}

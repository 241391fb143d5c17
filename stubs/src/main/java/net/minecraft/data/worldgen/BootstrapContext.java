// Stand-in for Minecraft 1.21.1's BootstrapContext.
package net.minecraft.data.worldgen;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;

public interface BootstrapContext<T> {
  /**
   * Returns nothing; the real register returns a holder reference.
   */
  void register(ResourceKey<T> key, T value);
  <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey);
}

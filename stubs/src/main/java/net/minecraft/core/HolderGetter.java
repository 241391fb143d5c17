// Stand-in for Minecraft 1.21.1's HolderGetter.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderGetter<T> {
  Optional<Holder.Reference<T>> get(ResourceKey<T> key);
  default Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
    return get(key).orElseThrow(() -> new IllegalStateException("Missing element " + key.location()));
  }
  /**
   * Never fails here; the game throws for a missing tag.
   */
  default HolderSet.Named<T> getOrThrow(TagKey<T> tag) { return new HolderSet.Named<>(tag); }
}

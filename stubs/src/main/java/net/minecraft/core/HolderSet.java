// Stand-in for Minecraft 1.21.1's HolderSet.
package net.minecraft.core;

import net.minecraft.tags.TagKey;

public interface HolderSet<T> {
  record Named<T>(TagKey<T> key) implements HolderSet<T> { }
}

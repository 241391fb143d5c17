// Stand-in for NeoForge 21.1's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
  private final ResourceLocation id;
  private T value;
  DeferredHolder(ResourceLocation id) { this.id = id; }
  void bind(T value) { this.value = value; }
  public ResourceLocation getId() { return id; }
  public T get() {
    if (value == null) { throw new NullPointerException("Trying to access unbound value: " + id); }
    return value;
  }
}

// Stand-in for NeoForge 21.1's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
  private final ResourceKey<? extends Registry<T>> registryKey;
  final String namespace;
  private final Map<DeferredHolder<T, ? extends T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
    this.registryKey = registryKey;
    this.namespace = namespace;
  }
  public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
    return new DeferredRegister<>(registryKey, namespace);
  }
  public static Items createItems(String namespace) { return new Items(namespace); }
  public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
    return add(new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name)), supplier);
  }
  /**
   * A name added twice is kept twice, and entries added after the RegisterEvent are kept but never
   * bound; NeoForge throws in both cases.
   */
  protected <I extends T, H extends DeferredHolder<T, I>> H add(H holder, Supplier<? extends I> supplier) {
    entries.put(holder, supplier);
    return holder;
  }
  /**
   * A second call adds another listener in this stub, where NeoForge throws.
   */
  @SuppressWarnings("unchecked")
  public void register(IEventBus bus) {
    bus.addListener(RegisterEvent.class, event -> {
      if (event.registry().key().equals(registryKey)) {
        entries.forEach((holder, supplier) ->
            ((DeferredHolder<T, T>) holder).bind(event.register(holder.getId(), supplier.get())));
      }
    });
  }
  public static class Items extends DeferredRegister<Item> {
    protected Items(String namespace) { super(Registries.ITEM, namespace); }
    public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) {
      return add(new DeferredItem<>(ResourceLocation.fromNamespaceAndPath(namespace, name)), supplier);
    }
  }
}

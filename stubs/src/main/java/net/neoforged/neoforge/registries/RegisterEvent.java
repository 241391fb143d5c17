// Stand-in for NeoForge 21.1's RegisterEvent: fired on the mod bus once for each registry, to fill it.
package net.neoforged.neoforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public record RegisterEvent(MappedRegistry<?> registry) implements Event {
  @SuppressWarnings("unchecked")
  <T> T register(ResourceLocation id, T value) {
    MappedRegistry<T> target = (MappedRegistry<T>) registry;
    target.register(ResourceKey.create(target.key(), id), value);
    return value;
  }
}

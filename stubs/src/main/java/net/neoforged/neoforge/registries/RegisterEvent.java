// Stand-in for NeoForge 21.1's RegisterEvent.
package net.neoforged.neoforge.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final MappedRegistry<?> registry;
    public RegisterEvent(MappedRegistry<?> registry) { this.registry = registry; }
    public ResourceKey<? extends Registry<?>> getRegistryKey() { return registry.key(); }

    @SuppressWarnings("unchecked")
    <T> T register(ResourceLocation id, T value) {
        MappedRegistry<T> target = (MappedRegistry<T>) registry;
        target.register(ResourceKey.create(target.key(), id), value);
        return value;
    }
}

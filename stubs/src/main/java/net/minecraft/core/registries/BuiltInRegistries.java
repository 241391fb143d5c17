// Stand-in for Minecraft 1.21.1's BuiltInRegistries.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

/**
 * Holds only the item and sound event registries; the real class holds many more.
 */
public class BuiltInRegistries {
  public static final MappedRegistry<Item> ITEM = new MappedRegistry<>(Registries.ITEM);
  public static final MappedRegistry<SoundEvent> SOUND_EVENT = new MappedRegistry<>(Registries.SOUND_EVENT);
}

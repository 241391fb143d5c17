// Stand-in for Minecraft 1.21.1's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
  public static final SoundEvent GENERIC_EXPLODE =
      SoundEvent.createVariableRangeEvent(ResourceLocation.withDefaultNamespace("entity.generic.explode"));
}

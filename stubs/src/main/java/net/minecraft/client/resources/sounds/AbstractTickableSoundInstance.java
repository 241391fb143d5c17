// Stand-in for Minecraft 1.21.1's AbstractTickableSoundInstance.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;

public abstract class AbstractTickableSoundInstance {
  protected final ResourceLocation location;
  protected float volume = 1.0F;
  protected float pitch = 1.0F;
  protected double x;
  protected double y;
  protected double z;
  protected boolean looping;
  protected int delay;
  /**
   * Source and random are ignored here; the game's sound instance keeps both.
   */
  protected AbstractTickableSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
    this.location = sound.getLocation();
  }
  public abstract void tick();
  public ResourceLocation getLocation() { return location; }
  public double getX() { return x; }
  public double getY() { return y; }
  public double getZ() { return z; }
}

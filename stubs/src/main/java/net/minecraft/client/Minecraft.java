// Stand-in for Minecraft 1.21.1's Minecraft client.
package net.minecraft.client;

import net.minecraft.client.sounds.SoundManager;

public class Minecraft {
  /**
   * Exists from class load here; the game's instance is set only when the client is constructed.
   */
  private static final Minecraft INSTANCE = new Minecraft();
  private final SoundManager soundManager = new SoundManager();
  public static Minecraft getInstance() { return INSTANCE; }
  public SoundManager getSoundManager() { return soundManager; }
}

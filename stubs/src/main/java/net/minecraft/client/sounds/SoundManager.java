// Stand-in for Minecraft 1.21.1's client SoundManager: the playing sounds, without audio.
package net.minecraft.client.sounds;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;

public class SoundManager {
  public final Set<AbstractTickableSoundInstance> playing = new LinkedHashSet<>();
  public void play(AbstractTickableSoundInstance sound) { playing.add(sound); }
  public void stop(AbstractTickableSoundInstance sound) { playing.remove(sound); }
  public boolean isActive(AbstractTickableSoundInstance sound) { return playing.contains(sound); }
  /**
   * Never drops a stopped sound, as the game's sound engine does.
   */
  public void tick() { Set.copyOf(playing).forEach(AbstractTickableSoundInstance::tick); }
}

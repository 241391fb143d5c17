// Stand-in for Minecraft 1.21.1's PlayerAdvancements.
package net.minecraft.server;

import java.util.*;
import net.minecraft.advancements.*;

public class PlayerAdvancements {
  private final Map<AdvancementHolder, AdvancementProgress> progress = new HashMap<>();
  public AdvancementProgress getOrStartProgress(AdvancementHolder advancement) {
    return progress.computeIfAbsent(advancement, holder -> new AdvancementProgress(holder.criteria()));
  }
  /**
   * The real award also grants rewards and announces completion; this does neither.
   */
  public boolean award(AdvancementHolder advancement, String criterion) {
    return getOrStartProgress(advancement).grantProgress(criterion);
  }
}

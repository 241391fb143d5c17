// Stand-in for Minecraft 1.21.1's AdvancementProgress.
package net.minecraft.advancements;

import java.util.*;

public class AdvancementProgress {
  private final Set<String> criteria;
  private final Set<String> granted = new HashSet<>();
  public AdvancementProgress(Set<String> criteria) { this.criteria = criteria; }
  public boolean grantProgress(String criterion) { return criteria.contains(criterion) && granted.add(criterion); }
  /**
   * Needs every criterion here; the game's requirements may be met by any one criterion of a
   * group.
   */
  public boolean isDone() { return granted.containsAll(criteria); }
}

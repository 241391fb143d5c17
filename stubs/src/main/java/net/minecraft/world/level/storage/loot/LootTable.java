// Stand-in for Minecraft 1.21.1's LootTable.
package net.minecraft.world.level.storage.loot;

import java.util.*;

public class LootTable {
  public final List<LootPool> pools = new ArrayList<>();
  public static Builder lootTable() { return new Builder(); }
  /**
   * No frozen or duplicate-pool check here, unlike NeoForge, which throws on both.
   */
  public void addPool(LootPool pool) { pools.add(pool); }
  public static class Builder {
    public LootTable build() { return new LootTable(); }
  }
}

// Stand-in for Minecraft 1.21.1's LootPool: its rolls and entries.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public record LootPool(UniformGenerator rolls, List<LootItem.Builder> entries) {
  public static Builder lootPool() { return new Builder(); }
  public static class Builder {
    private UniformGenerator rolls = UniformGenerator.between(1, 1);
    private final List<LootItem.Builder> entries = new ArrayList<>();
    public Builder setRolls(UniformGenerator rolls) { this.rolls = rolls; return this; }
    public Builder add(LootItem.Builder entry) { entries.add(entry); return this; }
    public LootPool build() { return new LootPool(rolls, List.copyOf(entries)); }
  }
}

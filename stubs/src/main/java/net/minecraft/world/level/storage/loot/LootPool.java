// Stand-in for Minecraft 1.21.1's LootPool.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public class LootPool {
    public final UniformGenerator rolls;
    public final List<LootItem> entries;

    private LootPool(UniformGenerator rolls, List<LootItem> entries) {
        this.rolls = rolls;
        this.entries = entries;
    }

    public static Builder lootPool() { return new Builder(); }

    public static class Builder {
        private UniformGenerator rolls = UniformGenerator.between(1, 1);
        private final List<LootItem> entries = new ArrayList<>();

        public Builder setRolls(UniformGenerator rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder add(LootItem.Builder entry) {
            entries.add(entry.build());
            return this;
        }

        public LootPool build() { return new LootPool(rolls, List.copyOf(entries)); }
    }
}

// Stand-in for Minecraft 1.21.1's LootItem.
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.EnchantRandomlyFunction;

public record LootItem(Item item, int weight, List<EnchantRandomlyFunction> functions) {
    public static Builder lootTableItem(ItemLike item) { return new Builder(item.asItem()); }

    public static class Builder {
        private final Item item;
        private int weight = 1;
        private final List<EnchantRandomlyFunction> functions = new ArrayList<>();
        Builder(Item item) { this.item = item; }

        public Builder setWeight(int weight) {
            this.weight = weight;
            return this;
        }

        public Builder apply(EnchantRandomlyFunction.Builder function) {
            functions.add(function.build());
            return this;
        }

        public LootItem build() { return new LootItem(item, weight, List.copyOf(functions)); }
    }
}

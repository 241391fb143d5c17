// Stand-in for Minecraft 1.21.1's LootItem: the builder keeps the entry's item, weight and functions.
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.EnchantRandomlyFunction;

public class LootItem {
  public static Builder lootTableItem(ItemLike item) { return new Builder(item.asItem()); }
  public static class Builder {
    public final Item item;
    public int weight = 1;
    public final List<EnchantRandomlyFunction.Builder> functions = new ArrayList<>();
    Builder(Item item) { this.item = item; }
    public Builder setWeight(int weight) { this.weight = weight; return this; }
    public Builder apply(EnchantRandomlyFunction.Builder function) { functions.add(function); return this; }
  }
}

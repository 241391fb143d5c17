// Stand-in for Minecraft 1.21.1's Enchantment, read and written as 1.21.1 enchantment JSON.
package net.minecraft.world.item.enchantment;

import com.google.gson.*;
import java.util.List;
import net.minecraft.core.HolderSet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;

public record Enchantment(String description, EnchantmentDefinition definition, HolderSet<Enchantment> exclusiveSet) {
  private static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
      .registerTypeHierarchyAdapter(HolderSet.class, (JsonSerializer<HolderSet.Named<?>>)
          (set, type, context) -> new JsonPrimitive("#" + set.key().location())).create();
  public static Cost dynamicCost(int base, int perLevelAboveFirst) { return new Cost(base, perLevelAboveFirst); }
  public static Builder enchantment(EnchantmentDefinition definition) { return new Builder(definition, null); }
  public static EnchantmentDefinition definition(HolderSet<Item> supportedItems, HolderSet<Item> primaryItems, int weight,
      int maxLevel, Cost minCost, Cost maxCost, int anvilCost, EquipmentSlotGroup... slots) {
    return new EnchantmentDefinition(supportedItems, primaryItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
  }
  public JsonObject toJson() {
    JsonObject json = GSON.toJsonTree(this).getAsJsonObject();
    JsonObject definition = json.remove("definition").getAsJsonObject();
    definition.keySet().forEach(key -> json.add(key, definition.get(key)));
    json.add("description", JsonParser.parseString("{\"translate\": \"" + description + "\"}"));
    // Effects are always written as an empty object, since this stub's builder holds none, unlike
    // Minecraft, which encodes the effects given to the builder.
    json.add("effects", new JsonObject());
    return json;
  }
  /** The stand-in resolves no tags, so the item and exclusive sets are not read back. */
  public static Enchantment fromJson(JsonObject json) {
    JsonObject definition = json.deepCopy();
    definition.remove("supported_items");
    definition.remove("primary_items");
    return new Enchantment(json.getAsJsonObject("description").get("translate").getAsString(),
        GSON.fromJson(definition, EnchantmentDefinition.class), null);
  }
  public record Cost(int base, int perLevelAboveFirst) { }
  public record EnchantmentDefinition(HolderSet<Item> supportedItems, HolderSet<Item> primaryItems, int weight, int maxLevel,
      Cost minCost, Cost maxCost, int anvilCost, List<EquipmentSlotGroup> slots) { }
  public record Builder(EnchantmentDefinition definition, HolderSet<Enchantment> exclusiveSet) {
    public Builder exclusiveWith(HolderSet<Enchantment> exclusiveSet) { return new Builder(definition, exclusiveSet); }
    public Enchantment build(ResourceLocation location) {
      return new Enchantment("enchantment." + location.getNamespace() + "." + location.getPath(), definition, exclusiveSet);
    }
  }
}

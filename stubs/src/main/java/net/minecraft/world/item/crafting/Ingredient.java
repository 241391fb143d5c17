// Stand-in for Minecraft 1.21.1's Ingredient.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public final class Ingredient {
  private final JsonObject json = new JsonObject();
  private Ingredient(String field, String id) { json.addProperty(field, id); }
  /**
   * Holds one item or tag, where Minecraft's Ingredient can take several.
   */
  public static Ingredient of(ItemLike item) {
    return new Ingredient("item", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
  }
  public static Ingredient of(TagKey<Item> tag) { return new Ingredient("tag", tag.location().toString()); }
  public JsonObject toJson() { return json.deepCopy(); }
}

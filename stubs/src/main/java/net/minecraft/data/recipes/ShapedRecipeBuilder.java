// Stand-in for Minecraft 1.21.1's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends RecipeBuilder {
  private final JsonArray pattern = new JsonArray();
  private final JsonObject key = new JsonObject();
  private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
    super("minecraft:crafting_shaped", category, result);
    json.add("pattern", pattern);
    json.add("key", key);
  }
  public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
  public ShapedRecipeBuilder pattern(String row) { pattern.add(row); return this; }
  /**
   * A repeated symbol just overwrites here; the real builder throws, and also rejects pattern
   * symbols left undefined.
   */
  public ShapedRecipeBuilder define(Character symbol, Ingredient ingredient) { key.add(symbol.toString(), ingredient.toJson()); return this; }
  public ShapedRecipeBuilder define(Character symbol, ItemLike item) { return define(symbol, Ingredient.of(item)); }
}

// Stand-in for Minecraft 1.21.1's RecipeBuilder: a recipe's 1.21.1 JSON, saved under the result item's id by default.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
  protected final JsonObject json = new JsonObject();
  private final ResourceLocation result;
  protected RecipeBuilder(String type, RecipeCategory category, ItemLike result) {
    this.result = BuiltInRegistries.ITEM.getKey(result.asItem());
    json.addProperty("type", type);
    if (category != null) { json.addProperty("category", category.bookCategory); }
    JsonObject stack = new JsonObject();
    stack.addProperty("count", 1);
    stack.addProperty("id", this.result.toString());
    json.add("result", stack);
  }
  /**
   * Ignores the criterion and writes no advancement; the real builders record it and reject a
   * recipe saved without one.
   */
  public RecipeBuilder unlockedBy(String name, Criterion<?> criterion) { return this; }
  public void save(RecipeOutput output) { save(output, result.toString()); }
  public void save(RecipeOutput output, String id) { output.accept(ResourceLocation.parse(id), json); }
}

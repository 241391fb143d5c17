// Stand-in for Minecraft 1.21.1's SmithingTransformRecipeBuilder.
package net.minecraft.data.recipes;

import net.minecraft.advancements.Criterion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class SmithingTransformRecipeBuilder extends RecipeBuilder {
  private SmithingTransformRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition, Item result) {
    super("minecraft:smithing_transform", null, result);
    json.add("template", template.toJson());
    json.add("base", base.toJson());
    json.add("addition", addition.toJson());
  }
  public static SmithingTransformRecipeBuilder smithing(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
    return new SmithingTransformRecipeBuilder(template, base, addition, result);
  }
  /**
   * Ignores the criterion; the real builder records it and throws on save without one.
   */
  public SmithingTransformRecipeBuilder unlocks(String name, Criterion<?> criterion) { return this; }
}

// Stand-in for Minecraft 1.21.1's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.advancements.Criterion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder implements RecipeBuilder {
    private final Item result;
    private final JsonObject json;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.result = result.asItem();
        this.json = RecipeBuilder.recipe("minecraft:crafting_shaped", category, result);
        json.add("pattern", pattern);
        json.add("key", key);
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
    public ShapedRecipeBuilder define(Character symbol, ItemLike item) { return define(symbol, Ingredient.of(item)); }

    public ShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder define(Character symbol, Ingredient ingredient) {
        key.add(symbol.toString(), ingredient.toJson());
        return this;
    }

    @Override
    public ShapedRecipeBuilder unlockedBy(String name, Criterion<?> criterion) { return this; }
    @Override
    public Item getResult() { return result; }
    @Override
    public JsonObject json() { return json; }
}

// Stand-in for Minecraft 1.21.1's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;

import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result.asItem();
    }

    public static ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result);
    }

    public ShapedRecipeBuilder pattern(String row) {
        pattern.add(row);
        return this;
    }

    public ShapedRecipeBuilder define(Character symbol, Ingredient ingredient) {
        key.add(symbol.toString(), ingredient.toJson());
        return this;
    }

    public ShapedRecipeBuilder define(Character symbol, ItemLike item) { return define(symbol, Ingredient.of(item)); }

    @Override
    public ShapedRecipeBuilder unlockedBy(String name, Criterion<?> criterion) { return this; }

    @Override
    public Item getResult() { return result; }

    @Override
    public void save(RecipeOutput output, ResourceLocation id) {
        JsonObject json = RecipeBuilder.recipe("minecraft:crafting_shaped", result);
        json.addProperty("category", category.bookCategory);
        json.add("pattern", pattern);
        json.add("key", key);
        output.accept(id, json);
    }
}

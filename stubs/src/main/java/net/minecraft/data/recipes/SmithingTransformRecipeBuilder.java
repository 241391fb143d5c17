// Stand-in for Minecraft 1.21.1's SmithingTransformRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class SmithingTransformRecipeBuilder {
    private final JsonObject json;

    private SmithingTransformRecipeBuilder(JsonObject json) { this.json = json; }

    public static SmithingTransformRecipeBuilder smithing(Ingredient template, Ingredient base, Ingredient addition,
            RecipeCategory category, Item result) {
        JsonObject json = RecipeBuilder.recipe("minecraft:smithing_transform", null, result);
        json.add("template", template.toJson());
        json.add("base", base.toJson());
        json.add("addition", addition.toJson());
        return new SmithingTransformRecipeBuilder(json);
    }

    public SmithingTransformRecipeBuilder unlocks(String name, Criterion<?> criterion) { return this; }
    public void save(RecipeOutput output, String id) { output.accept(ResourceLocation.parse(id), json); }
}

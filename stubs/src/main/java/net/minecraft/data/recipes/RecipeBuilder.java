// Stand-in for Minecraft 1.21.1's RecipeBuilder: saves under the result item's id by default.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public interface RecipeBuilder {
    RecipeBuilder unlockedBy(String name, Criterion<?> criterion);
    Item getResult();
    JsonObject json();
    default void save(RecipeOutput output) { save(output, BuiltInRegistries.ITEM.getKey(getResult()).toString()); }
    default void save(RecipeOutput output, String id) { output.accept(ResourceLocation.parse(id), json()); }

    static JsonObject recipe(String type, RecipeCategory category, ItemLike result) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        if (category != null) {
            json.addProperty("category", category.bookCategory);
        }
        JsonObject stack = new JsonObject();
        stack.addProperty("count", 1);
        stack.addProperty("id", BuiltInRegistries.ITEM.getKey(result.asItem()).toString());
        json.add("result", stack);
        return json;
    }
}

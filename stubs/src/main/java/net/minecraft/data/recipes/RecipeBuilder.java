// Stand-in for Minecraft 1.21.1's RecipeBuilder.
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
    void save(RecipeOutput output, ResourceLocation id);
    default void save(RecipeOutput output) { save(output, BuiltInRegistries.ITEM.getKey(getResult())); }
    default void save(RecipeOutput output, String id) { save(output, ResourceLocation.parse(id)); }

    static JsonObject recipe(String type, ItemLike result) {
        JsonObject json = new JsonObject();
        json.addProperty("type", type);
        JsonObject stack = new JsonObject();
        stack.addProperty("count", 1);
        stack.addProperty("id", BuiltInRegistries.ITEM.getKey(result.asItem()).toString());
        json.add("result", stack);
        return json;
    }
}

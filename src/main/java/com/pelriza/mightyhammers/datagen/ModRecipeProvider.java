/*
 * Emits the mod's recipes during data generation: one shared shaped pattern for each crafted
 * hammer tier, a smithing upgrade from diamond to netherite, and smelting and blasting recipes
 * that melt iron and golden hammers down to a nugget. buildRecipes drives everything. It calls the
 * hammerRecipe helper once per crafted tier and uses the vanilla builders directly for the rest.
 */
package com.pelriza.mightyhammers.datagen;

import com.pelriza.mightyhammers.item.ModItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries);
    }

    /**
     * Lays out five material and two sticks as a hammer head over a handle. The recipe unlocks
     * once the player holds unlockItem, and save without an id names the recipe after the result
     * item.
     */
    private void hammerRecipe(RecipeOutput output, ItemLike result, Ingredient material, String unlockName, ItemLike unlockItem) {
        ShapedRecipeBuilder.shaped(RecipeCategory.COMBAT, result)
                .pattern("MMM")
                .pattern("MSM")
                .pattern(" S ")
                .define('M', material)
                .define('S', Items.STICK)
                .unlockedBy(getHasName(unlockItem), has(unlockItem))
                .save(output);
    }

    @Override
    protected void buildRecipes(RecipeOutput output) {

        // The planks tag accepts every plank type, though the unlock criterion only watches oak
        // planks.
        hammerRecipe(output, ModItems.WOODEN_HAMMER.get(),
                Ingredient.of(ItemTags.PLANKS), "planks", Items.OAK_PLANKS);

        hammerRecipe(output, ModItems.STONE_HAMMER.get(),
                Ingredient.of(Items.COBBLESTONE), "cobblestone", Items.COBBLESTONE);

        hammerRecipe(output, ModItems.IRON_HAMMER.get(),
                Ingredient.of(Items.IRON_INGOT), "iron_ingot", Items.IRON_INGOT);

        hammerRecipe(output, ModItems.GOLDEN_HAMMER.get(),
                Ingredient.of(Items.GOLD_INGOT), "gold_ingot", Items.GOLD_INGOT);

        hammerRecipe(output, ModItems.DIAMOND_HAMMER.get(),
                Ingredient.of(Items.DIAMOND), "diamond", Items.DIAMOND);

        // Upgrades the diamond hammer in a smithing table.
        SmithingTransformRecipeBuilder.smithing(
                Ingredient.of(Items.NETHERITE_UPGRADE_SMITHING_TEMPLATE),
                Ingredient.of(ModItems.DIAMOND_HAMMER.get()),
                Ingredient.of(Items.NETHERITE_INGOT),
                RecipeCategory.COMBAT,
                ModItems.NETHERITE_HAMMER.get()
        ).unlocks("has_netherite_ingot", has(Items.NETHERITE_INGOT))
                .save(output, "mightyhammers:netherite_hammer_smithing");

        // Smelting takes 200 ticks (10 seconds) and grants 0.1 experience. The explicit id is
        // needed because a default id would come from the iron nugget result and collide with the
        // blasting recipe below.
        SimpleCookingRecipeBuilder.smelting(
                        Ingredient.of(ModItems.IRON_HAMMER.get()),
                        RecipeCategory.MISC,
                        Items.IRON_NUGGET,
                        0.1f,
                        200
                ).unlockedBy("has_iron_hammer", has(ModItems.IRON_HAMMER.get()))
                .save(output, "mightyhammers:iron_hammer_smelting");

        // Blasting the same hammer takes 100 ticks, half the furnace time, for the same single
        // nugget and experience.
        SimpleCookingRecipeBuilder.blasting(
                        Ingredient.of(ModItems.IRON_HAMMER.get()),
                        RecipeCategory.MISC,
                        Items.IRON_NUGGET,
                        0.1f,
                        100
                ).unlockedBy("has_iron_hammer", has(ModItems.IRON_HAMMER.get()))
                .save(output, "mightyhammers:iron_hammer_to_nuggets");

        // Gold counterpart of the iron pair, with the same times and experience, and its own ids
        // so the two nugget recipes do not clash.
        SimpleCookingRecipeBuilder.smelting(
                        Ingredient.of(ModItems.GOLDEN_HAMMER.get()),
                        RecipeCategory.MISC,
                        Items.GOLD_NUGGET,
                        0.1f,
                        200
                ).unlockedBy("has_gold_hammer", has(ModItems.GOLDEN_HAMMER.get()))
                .save(output, "mightyhammers:gold_hammer_smelting");

        // Blasting version at 100 ticks; changing nugget yield or times means editing each of the
        // four cooking recipes, since they share no values.
        SimpleCookingRecipeBuilder.blasting(
                        Ingredient.of(ModItems.GOLDEN_HAMMER.get()),
                        RecipeCategory.MISC,
                        Items.GOLD_NUGGET,
                        0.1f,
                        100
                ).unlockedBy("has_gold_hammer", has(ModItems.GOLDEN_HAMMER.get()))
                .save(output, "mightyhammers:gold_hammer_to_nuggets");
    }
}

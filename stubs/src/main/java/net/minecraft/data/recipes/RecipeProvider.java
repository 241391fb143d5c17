// Stand-in for Minecraft 1.21.1's RecipeProvider.
package net.minecraft.data.recipes;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.advancements.Criterion;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
  private final PackOutput.PathProvider paths;
  private final CompletableFuture<HolderLookup.Provider> registries;
  public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
    this.paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
    this.registries = registries;
  }
  protected void buildRecipes(RecipeOutput output) { }
  public CompletableFuture<?> run(CachedOutput cache) {
    return registries.thenCompose(provider -> {
      List<CompletableFuture<?>> saves = new ArrayList<>();
      // Repeated ids are not checked and no advancements are written; the real provider throws on
      // a duplicate recipe id.
      buildRecipes((id, recipe) -> saves.add(DataProvider.saveStable(cache, recipe, paths.json(id))));
      return CompletableFuture.allOf(saves.toArray(CompletableFuture[]::new));
    });
  }
  protected static Criterion<ItemLike> has(ItemLike item) { return new Criterion<>(item); }
  protected static String getHasName(ItemLike item) { return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).getPath(); }
}

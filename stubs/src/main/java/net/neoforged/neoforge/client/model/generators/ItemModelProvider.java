// Stand-in for NeoForge 21.1's ItemModelProvider.
package net.neoforged.neoforge.client.model.generators;

import java.util.concurrent.CompletableFuture;
import net.minecraft.data.*;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
  protected ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) { }
  protected abstract void registerModels();
  /**
   * Writes no files in this stub; NeoForge saves each registered model as JSON.
   */
  public CompletableFuture<?> run(CachedOutput cache) { registerModels(); return CompletableFuture.completedFuture(null); }
}

// Stand-in for NeoForge 21.1's DataMapProvider.
package net.neoforged.neoforge.common.data;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;

public abstract class DataMapProvider implements DataProvider {
  private final CompletableFuture<HolderLookup.Provider> lookupProvider;
  protected DataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
    this.lookupProvider = lookupProvider;
  }
  protected abstract void gather();
  /**
   * Gathers but saves nothing in this stub; NeoForge writes each data map.
   */
  public CompletableFuture<?> run(CachedOutput cache) { return lookupProvider.thenRun(this::gather); }
}

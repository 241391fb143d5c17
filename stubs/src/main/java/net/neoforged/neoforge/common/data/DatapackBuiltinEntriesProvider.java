// Stand-in for NeoForge 21.1's DatapackBuiltinEntriesProvider.
package net.neoforged.neoforge.common.data;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.*;

public class DatapackBuiltinEntriesProvider implements DataProvider {
  private final PackOutput output;
  private final CompletableFuture<HolderLookup.Provider> registries;
  private final Set<String> modIds;
  public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries,
      RegistrySetBuilder builder, Set<String> modIds) {
    this.output = output;
    this.registries = registries.thenApply(builder::build);
    this.modIds = modIds;
  }
  public CompletableFuture<HolderLookup.Provider> getRegistryProvider() { return registries; }
  public CompletableFuture<?> run(CachedOutput cache) {
    // Only the enchantment registry is written in this stub, whereas NeoForge writes every
    // registry the builder fills for the given mods.
    PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "enchantment");
    return registries.thenCompose(provider -> CompletableFuture.allOf(provider.lookupOrThrow(Registries.ENCHANTMENT)
        .listElements()
        .filter(holder -> modIds.contains(holder.key().location().getNamespace()))
        .map(holder -> DataProvider.saveStable(cache, holder.value().toJson(), paths.json(holder.key().location())))
        .toArray(CompletableFuture[]::new)));
  }
}

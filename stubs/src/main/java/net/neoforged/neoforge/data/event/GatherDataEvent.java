// Stand-in for NeoForge 21.1's GatherDataEvent.
package net.neoforged.neoforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public record GatherDataEvent(DataGenerator getGenerator, CompletableFuture<HolderLookup.Provider> getLookupProvider) implements Event {
  public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
  /**
   * Always true in this stub; NeoForge reads them from the datagen arguments.
   */
  public boolean includeServer() { return true; }
  public boolean includeClient() { return true; }
}

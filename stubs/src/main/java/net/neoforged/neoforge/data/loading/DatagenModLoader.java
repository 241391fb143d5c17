// Stand-in for NeoForge 21.1's datagen run: posts GatherDataEvent on the mod bus, then runs the providers added.
package net.neoforged.neoforge.data.loading;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.data.event.GatherDataEvent;

public class DatagenModLoader {
  public static void runDatagen(IEventBus modBus, Path output) {
    DataGenerator generator = new DataGenerator(output);
    modBus.post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new RegistryAccess(BuiltInRegistries.ITEM))));
    generator.run();
  }
}

// Stand-in for Minecraft 1.21.1's MinecraftServer: loads enchantments and advancements from a data folder.
package net.minecraft.server;

import com.google.gson.*;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.stream.Stream;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.enchantment.*;

public class MinecraftServer {
  private final MappedRegistry<Enchantment> enchantments = new MappedRegistry<>(Registries.ENCHANTMENT);
  private final RegistryAccess registryAccess = new RegistryAccess(BuiltInRegistries.ITEM, enchantments);
  private final ServerAdvancementManager advancements = new ServerAdvancementManager();
  public MinecraftServer(Path dataFolder) throws IOException {
    // The vanilla entries come without definitions, which nothing here reads.
    for (ResourceKey<Enchantment> key : List.of(Enchantments.EFFICIENCY, Enchantments.UNBREAKING, Enchantments.MENDING)) {
      enchantments.register(key, Enchantment.enchantment(null).build(key.location()));
    }
    Map<ResourceLocation, JsonObject> advancementJsons = new HashMap<>();
    forEachJson(dataFolder, "enchantment", (id, json) ->
        enchantments.register(ResourceKey.create(Registries.ENCHANTMENT, id), Enchantment.fromJson(json)));
    // Only advancements from this folder load, so a parent among the vanilla advancements counts
    // as missing here, unlike on a real server, which also loads the vanilla data pack.
    forEachJson(dataFolder, "advancement", advancementJsons::put);
    advancements.load(advancementJsons);
  }
  /** Each data/<namespace>/<kind>/<path>.json below the folder, as namespace:path. */
  private static void forEachJson(Path folder, String kind, BiConsumer<ResourceLocation, JsonObject> action) throws IOException {
    try (Stream<Path> files = Files.walk(folder.resolve("data"))) {
      for (Path file : files.filter(path -> path.toString().endsWith(".json")).sorted().toList()) {
        String[] parts = folder.resolve("data").relativize(file).toString().replace('\\', '/').split("/", 3);
        if (parts[1].equals(kind)) {
          action.accept(ResourceLocation.fromNamespaceAndPath(parts[0], parts[2].substring(0, parts[2].length() - 5)),
              JsonParser.parseString(Files.readString(file)).getAsJsonObject());
        }
      }
    }
  }
  public RegistryAccess registryAccess() { return registryAccess; }
  public ServerAdvancementManager getAdvancements() { return advancements; }
}

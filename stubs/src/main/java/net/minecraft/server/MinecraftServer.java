// Stand-in for Minecraft 1.21.1's MinecraftServer.
package net.minecraft.server;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.*;
import net.neoforged.fml.ModList;

public class MinecraftServer {
    private final MappedRegistry<Enchantment> enchantments = new MappedRegistry<>(Registries.ENCHANTMENT);
    private final RegistryAccess registryAccess = new RegistryAccess(BuiltInRegistries.ITEM, enchantments);
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();

    public MinecraftServer(Path dataFolder) {
        vanilla(Enchantments.EFFICIENCY, "enchantable/mining", 5);
        vanilla(Enchantments.UNBREAKING, "enchantable/durability", 3);
        vanilla(Enchantments.MENDING, "enchantable/durability", 1);
        Map<ResourceLocation, JsonObject> advancementJsons = new HashMap<>();
        for (Path root : Stream.concat(Stream.of(dataFolder), ModList.get().getModRoots().stream()).toList()) {
            forEachJson(root, "enchantment", (id, json) -> enchantments.register(
                    ResourceKey.create(Registries.ENCHANTMENT, id), Enchantment.fromJson(json)));
            forEachJson(root, "tags/item", (id, json) -> json.getAsJsonArray("values").forEach(
                    value -> BuiltInRegistries.ITEM.bindTag(ItemTags.create(id), ResourceLocation.parse(value.getAsString()))));
            forEachJson(root, "advancement", advancementJsons::put);
        }
        advancements.load(advancementJsons);
    }

    private void vanilla(ResourceKey<Enchantment> key, String supportedItems, int maxLevel) {
        HolderSet<Item> items = new HolderSet.Named<>(TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(supportedItems)));
        enchantments.register(key, Enchantment.enchantment(Enchantment.definition(items, items, 1, maxLevel,
                Enchantment.dynamicCost(1, 10), Enchantment.dynamicCost(51, 10), 1, EquipmentSlotGroup.ANY)).build(key.location()));
    }

    /** Reads every data/<namespace>/<kind>/**.json below the root, with its id. */
    private static void forEachJson(Path root, String kind, BiConsumer<ResourceLocation, JsonObject> action) {
        try (Stream<Path> namespaces = Files.isDirectory(root.resolve("data")) ? Files.list(root.resolve("data")) : Stream.empty()) {
            for (Path namespace : namespaces.toList()) {
                Path folder = namespace.resolve(kind);
                if (!Files.isDirectory(folder)) continue;
                try (Stream<Path> files = Files.walk(folder)) {
                    for (Path file : files.filter(path -> path.toString().endsWith(".json")).sorted().toList()) {
                        String path = folder.relativize(file).toString().replace('\\', '/');
                        JsonElement json = JsonParser.parseString(Files.readString(file));
                        action.accept(ResourceLocation.fromNamespaceAndPath(namespace.getFileName().toString(),
                                path.substring(0, path.length() - 5)), json.getAsJsonObject());
                    }
                }
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public RegistryAccess registryAccess() { return registryAccess; }
    public ServerAdvancementManager getAdvancements() { return advancements; }
}

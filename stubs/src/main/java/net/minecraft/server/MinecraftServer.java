// Stand-in for Minecraft 1.21.1's MinecraftServer: loads a data folder and each loaded mod's data, as data packs.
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
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.enchantment.*;
import net.neoforged.fml.ModList;

public class MinecraftServer {
    private final MappedRegistry<Enchantment> enchantments = new MappedRegistry<>(Registries.ENCHANTMENT);
    private final RegistryAccess registryAccess = new RegistryAccess(BuiltInRegistries.ITEM, enchantments);
    private final ServerAdvancementManager advancements = new ServerAdvancementManager();

    public MinecraftServer(Path dataFolder) throws IOException {
        vanilla(Enchantments.EFFICIENCY, "enchantable/mining");
        vanilla(Enchantments.UNBREAKING, "enchantable/durability");
        vanilla(Enchantments.MENDING, "enchantable/durability");
        Map<ResourceLocation, JsonObject> advancementJsons = new HashMap<>();
        for (Path root : Stream.concat(Stream.of(dataFolder), ModList.get().getModRoots().stream()).toList()) {
            forEachJson(root, "enchantment", (id, json) ->
                    enchantments.register(ResourceKey.create(Registries.ENCHANTMENT, id), Enchantment.fromJson(json)));
            forEachJson(root, "tags/item", (id, json) -> json.getAsJsonArray("values").forEach(value ->
                    BuiltInRegistries.ITEM.bindTag(ItemTags.create(id), ResourceLocation.parse(value.getAsString()))));
            forEachJson(root, "advancement", advancementJsons::put);
        }
        advancements.load(advancementJsons);
    }

    private void vanilla(ResourceKey<Enchantment> key, String items) {
        HolderSet<net.minecraft.world.item.Item> tag = new HolderSet.Named<>(ItemTags.create(ResourceLocation.withDefaultNamespace(items)));
        Enchantment.Cost cost = Enchantment.dynamicCost(1, 10);
        enchantments.register(key, Enchantment.enchantment(Enchantment.definition(tag, tag, 1, 1, cost, cost, 1,
                EquipmentSlotGroup.ANY)).build(key.location()));
    }

    /** Each data/<namespace>/<kind>/<path>.json below the root, as namespace:path. */
    private static void forEachJson(Path root, String kind, BiConsumer<ResourceLocation, JsonObject> action) throws IOException {
        Path data = root.resolve("data");
        if (!Files.isDirectory(data)) return;
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".json")).sorted().toList()) {
                Path relative = data.relativize(file);
                String path = relative.subpath(1, relative.getNameCount()).toString().replace('\\', '/');
                if (path.startsWith(kind + "/")) {
                    action.accept(ResourceLocation.fromNamespaceAndPath(relative.getName(0).toString(),
                            path.substring(kind.length() + 1, path.length() - 5)), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
                }
            }
        }
    }

    public RegistryAccess registryAccess() { return registryAccess; }
    public ServerAdvancementManager getAdvancements() { return advancements; }
}

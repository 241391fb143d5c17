// Stand-in for Minecraft 1.21.1's Enchantment, read and written as 1.21.1 enchantment JSON.
package net.minecraft.world.item.enchantment;

import com.google.gson.*;
import com.google.gson.stream.*;

import java.io.IOException;
import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.*;

public record Enchantment(String description, EnchantmentDefinition definition, HolderSet<Enchantment> exclusiveSet) {
    private static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeHierarchyAdapter(HolderSet.class, new TypeAdapter<HolderSet<?>>() {
                @Override
                public void write(JsonWriter out, HolderSet<?> set) throws IOException {
                    out.value("#" + ((HolderSet.Named<?>) set).key().location());
                }

                @Override
                public HolderSet<?> read(JsonReader in) throws IOException {
                    in.skipValue();
                    return null;
                }
            }).create();

    public static Cost dynamicCost(int base, int perLevelAboveFirst) { return new Cost(base, perLevelAboveFirst); }
    public static Builder enchantment(EnchantmentDefinition definition) { return new Builder(definition); }

    public static EnchantmentDefinition definition(HolderSet<Item> supportedItems, HolderSet<Item> primaryItems, int weight,
            int maxLevel, Cost minCost, Cost maxCost, int anvilCost, EquipmentSlotGroup... slots) {
        return new EnchantmentDefinition(supportedItems, primaryItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public boolean isSupportedItem(ItemStack stack) {
        return definition.supportedItems().contains(stack.getItemHolder());
    }

    public JsonObject toJson() {
        JsonObject json = GSON.toJsonTree(definition).getAsJsonObject();
        if (exclusiveSet != null) {
            json.add("exclusive_set", GSON.toJsonTree(exclusiveSet, HolderSet.class));
        }
        json.add("description", JsonParser.parseString("{\"translate\": \"" + description + "\"}"));
        json.add("effects", new JsonObject());
        return json;
    }

    public static Enchantment fromJson(JsonObject json) {
        EnchantmentDefinition read = GSON.fromJson(json, EnchantmentDefinition.class);
        return new Enchantment(json.getAsJsonObject("description").get("translate").getAsString(),
                new EnchantmentDefinition(tag(json, "supported_items"), tag(json, "primary_items"), read.weight(), read.maxLevel(),
                        read.minCost(), read.maxCost(), read.anvilCost(), read.slots()),
                json.has("exclusive_set") ? new HolderSet.Named<>(TagKey.create(Registries.ENCHANTMENT, tagId(json, "exclusive_set"))) : null);
    }

    private static HolderSet<Item> tag(JsonObject json, String field) {
        return new HolderSet.Named<>(ItemTags.create(tagId(json, field)));
    }

    private static ResourceLocation tagId(JsonObject json, String field) {
        return ResourceLocation.parse(json.get(field).getAsString().substring(1));
    }

    public record Cost(int base, int perLevelAboveFirst) {
    }

    public record EnchantmentDefinition(HolderSet<Item> supportedItems, HolderSet<Item> primaryItems, int weight, int maxLevel,
            Cost minCost, Cost maxCost, int anvilCost, List<EquipmentSlotGroup> slots) {
    }

    public static class Builder {
        private final EnchantmentDefinition definition;
        private HolderSet<Enchantment> exclusiveSet;

        Builder(EnchantmentDefinition definition) { this.definition = definition; }

        public Builder exclusiveWith(HolderSet<Enchantment> exclusiveSet) {
            this.exclusiveSet = exclusiveSet;
            return this;
        }

        public Enchantment build(ResourceLocation location) {
            return new Enchantment("enchantment." + location.getNamespace() + "." + location.getPath(), definition, exclusiveSet);
        }
    }
}

// Stand-in for Minecraft 1.21.1's Enchantment.
package net.minecraft.world.item.enchantment;

import com.google.gson.*;

import java.lang.reflect.*;
import java.util.List;

import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.*;

public record Enchantment(String description, EnchantmentDefinition definition, HolderSet<Enchantment> exclusiveSet) {
    private static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeHierarchyAdapter(HolderSet.class, (JsonSerializer<HolderSet.Named<?>>)
                    (set, type, context) -> new JsonPrimitive("#" + set.key().location()))
            .registerTypeAdapter(HolderSet.class, (JsonDeserializer<HolderSet<?>>) Enchantment::readTag)
            .create();

    public static Cost dynamicCost(int base, int perLevelAboveFirst) { return new Cost(base, perLevelAboveFirst); }

    public static EnchantmentDefinition definition(HolderSet<Item> supportedItems, HolderSet<Item> primaryItems, int weight,
            int maxLevel, Cost minCost, Cost maxCost, int anvilCost, EquipmentSlotGroup... slots) {
        return new EnchantmentDefinition(supportedItems, primaryItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public static Builder enchantment(EnchantmentDefinition definition) { return new Builder(definition); }
    public boolean isSupportedItem(ItemStack stack) { return definition.supportedItems().contains(stack.getItemHolder()); }

    public JsonObject toJson() {
        JsonObject json = GSON.toJsonTree(definition).getAsJsonObject();
        JsonObject text = new JsonObject();
        text.addProperty("translate", description);
        json.add("description", text);
        if (exclusiveSet != null) { json.add("exclusive_set", GSON.toJsonTree(exclusiveSet, HolderSet.class)); }
        json.add("effects", new JsonObject());
        return json;
    }

    @SuppressWarnings("unchecked")
    public static Enchantment fromJson(JsonObject json) {
        return new Enchantment(json.getAsJsonObject("description").get("translate").getAsString(),
                GSON.fromJson(json, EnchantmentDefinition.class),
                json.has("exclusive_set") ? (HolderSet<Enchantment>) readTag(json.get("exclusive_set"), Enchantment.class, null) : null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static HolderSet<?> readTag(JsonElement json, Type type, Object context) {
        boolean items = type instanceof ParameterizedType parameterized && parameterized.getActualTypeArguments()[0] == Item.class;
        return new HolderSet.Named(new TagKey(items ? Registries.ITEM : Registries.ENCHANTMENT,
                ResourceLocation.parse(json.getAsString().substring(1))));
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

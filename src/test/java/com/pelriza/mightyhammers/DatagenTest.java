package com.pelriza.mightyhammers;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class DatagenTest {
    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(Game.DATA.resolve("data/mightyhammers/" + path + ".json"))).getAsJsonObject();
    }

    @Test
    void datagenWritesRecipesEnchantmentsTagAndAdvancements() throws IOException {
        JsonObject shaped = read("recipe/iron_hammer");
        assertEquals("[\"MMM\",\"MSM\",\" S \"]", shaped.get("pattern").toString());
        assertEquals("{\"M\":{\"item\":\"minecraft:iron_ingot\"},\"S\":{\"item\":\"minecraft:stick\"}}", shaped.get("key").toString());
        assertEquals("mightyhammers:iron_hammer", shaped.getAsJsonObject("result").get("id").getAsString());
        assertEquals("{\"tag\":\"minecraft:planks\"}", read("recipe/wooden_hammer").getAsJsonObject("key").get("M").toString());
        JsonObject smithing = read("recipe/netherite_hammer_smithing");
        assertEquals("minecraft:smithing_transform", smithing.get("type").getAsString());
        assertEquals("mightyhammers:diamond_hammer", smithing.getAsJsonObject("base").get("item").getAsString());
        assertEquals(200, read("recipe/iron_hammer_smelting").get("cookingtime").getAsInt());
        assertEquals("minecraft:blasting", read("recipe/gold_hammer_to_nuggets").get("type").getAsString());

        assertEquals("#mightyhammers:hammer_charge_exclusive", read("enchantment/overcharge").get("exclusive_set").getAsString());
        assertTrue(read("enchantment/lightweight").has("exclusive_set"));
        assertFalse(read("enchantment/fortitude").has("exclusive_set"));
        assertEquals("[\"mightyhammers:overcharge\",\"mightyhammers:lightweight\"]",
                read("tags/enchantment/hammer_charge_exclusive").get("values").toString());

        JsonObject milestone = read("advancement/its_hammering_time");
        assertEquals("mightyhammers:root", milestone.get("parent").getAsString());
        assertEquals("mightyhammers:iron_hammer", milestone.getAsJsonObject("display").getAsJsonObject("icon").get("id").getAsString());
        assertEquals("mightyhammers:iron_hammer", read("advancement/root").getAsJsonObject("display").getAsJsonObject("icon").get("id").getAsString());
        assertFalse(Files.exists(Game.DATA.resolve("assets")));
        assertFalse(Files.exists(Game.DATA.resolve("data/mightyhammers/data_maps")));
    }
}

package com.pelriza.mightyhammers;

import static org.junit.jupiter.api.Assertions.*;

import com.pelriza.mightyhammers.compat.ModCompat;
import com.pelriza.mightyhammers.item.ModItems;

import java.util.List;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import org.junit.jupiter.api.Test;

class StartTest {
    private static List<String> ids(MappedRegistry<?> registry) {
        return registry.listElements().map(holder -> holder.key().location().toString())
                .filter(id -> id.startsWith("mightyhammers:")).toList();
    }

    @Test
    void loadingTheModRegistersHammersAndSounds() {
        assertNotNull(Game.MOD_BUS);
        assertEquals(List.of("wooden", "stone", "iron", "golden", "diamond", "netherite", "copper").stream()
                .map(tier -> "mightyhammers:" + tier + "_hammer").toList(), ids(BuiltInRegistries.ITEM));
        assertEquals(List.of("mightyhammers:charge", "mightyhammers:lame_shockwave", "mightyhammers:full_shockwave"),
                ids(BuiltInRegistries.SOUND_EVENT));
        assertSame(ModItems.IRON_HAMMER.get(), BuiltInRegistries.ITEM.listElements()
                .filter(holder -> holder.key().location().getPath().equals("iron_hammer")).findFirst().orElseThrow().value());
        assertFalse(ModCompat.COPPER_AGE_LOADED);
    }
}

package com.pelriza.mightyhammers.example;

import com.pelriza.mightyhammers.MightyHammers;

import java.util.stream.Collectors;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.fml.ModLoader;

/**
 * Does the host's part through the stand-in in stubs/: loads the mod and shows what it registered.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        ModLoader.load(MightyHammers.class);
        System.out.println("Hammers: " + ids(BuiltInRegistries.ITEM));
        System.out.println("Sounds:  " + ids(BuiltInRegistries.SOUND_EVENT));
    }

    private static String ids(MappedRegistry<?> registry) {
        return registry.listElements().map(holder -> holder.key().location())
                .filter(id -> id.getNamespace().equals("mightyhammers")).map(Object::toString).collect(Collectors.joining(", "));
    }
}

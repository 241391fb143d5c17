// Stand-in for NeoForge 21.1's LootTableLoadEvent: posted on the game bus as a loot table loads.
package net.neoforged.neoforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.bus.api.Event;

public record LootTableLoadEvent(ResourceLocation getName, LootTable getTable) implements Event { }

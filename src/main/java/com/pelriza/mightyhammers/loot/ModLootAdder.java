/*
 * Adds an extra loot pool to selected vanilla chest loot tables as each table loads. The handler
 * matches the table's path against three groups. For the matching group it builds a one-item pool
 * (iron hammer, diamond hammer or randomly enchanted book) and appends it to the loaded table.
 */
package com.pelriza.mightyhammers.loot;

import com.pelriza.mightyhammers.item.ModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.EnchantRandomlyFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.LootTableLoadEvent;

@EventBusSubscriber(modid = "mightyhammers")
public class ModLootAdder {

    @SubscribeEvent
    public static void onLootLoad(LootTableLoadEvent event) {
        ResourceLocation id = event.getName();

        // Tables from other namespaces are left alone, so a mod or data pack table with the same
        // path gets no pool.
        if (!id.getNamespace().equals("minecraft")) {
            return;
        }

        String path = id.getPath();

        // The three path groups share no path, so a table matches at most one branch and gains at
        // most one pool.
        if (path.equals("chests/village/village_toolsmith")
                || path.equals("chests/stronghold_corridor")
                || path.equals("chests/stronghold_crossing")) {

            LootPool pool = LootPool.lootPool()
                    .setRolls(UniformGenerator.between(0, 1))
                    .add(LootItem.lootTableItem(ModItems.IRON_HAMMER.get()).setWeight(3))
                    .build();

            event.getTable().addPool(pool);
        }

        if (path.equals("chests/end_city_treasure")) {

            LootPool pool = LootPool.lootPool()
                    .setRolls(UniformGenerator.between(0, 1))
                    .add(LootItem.lootTableItem(ModItems.DIAMOND_HAMMER.get()).setWeight(1))
                    .build();

            event.getTable().addPool(pool);
        }

        if (path.equals("chests/simple_dungeon")
                || path.equals("chests/abandoned_mineshaft")
                || path.equals("chests/stronghold_library")
                || path.equals("chests/desert_pyramid")) {

            LootPool pool = LootPool.lootPool()
                    .setRolls(UniformGenerator.between(0, 1))
                    .add(LootItem.lootTableItem(Items.BOOK)
                            .apply(new EnchantRandomlyFunction.Builder())
                            .setWeight(8))
                    .build();

            event.getTable().addPool(pool);
        }
    }
}

/*
 * Loads the mod, writes its generated data to a folder, starts a server on that folder and plays
 * scripted scenes. It prints the mod's ids, a charged iron hammer striking zombies, Fortitude
 * while charging, chest loot, and the client's charge sound and particles. Its public static
 * helpers are also the test class's toolkit. Charging is use() followed by a tick loop that ticks
 * the player and the one client sound manager together. strike builds an arena, charges, releases
 * and collects the living entities near the player, and the result is read with the player first.
 */
package com.pelriza.mightyhammers.example;

import com.pelriza.mightyhammers.MightyHammers;
import com.pelriza.mightyhammers.enchantment.ModEnchantments;
import com.pelriza.mightyhammers.item.ModItems;
import com.pelriza.mightyhammers.item.custom.HammerEffects;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.resources.sounds.AbstractTickableSoundInstance;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.loading.DatagenModLoader;
import net.neoforged.neoforge.event.LootTableLoadEvent;

/** Does the host's part through the stand-in in stubs/ and plays a session with the mod. */
public class Example {
    public static void main(String[] args) throws Exception {
        MinecraftServer server = start(Path.of(args.length > 0 ? args[0] : "generated"));
        System.out.println("Hammers: " + ids(BuiltInRegistries.ITEM));
        System.out.println("Sounds:  " + ids(BuiltInRegistries.SOUND_EVENT));

        ItemStack hammer = new ItemStack(ModItems.IRON_HAMMER.get());
        // Ten ring zombies plus the one ahead, charged for 40 ticks; the list is read with the
        // player at index 0, the first entity arena adds.
        List<LivingEntity> mobs = strike(server, hammer, 10, 40);
        ServerPlayer player = (ServerPlayer) mobs.get(0);
        System.out.println("Iron hammer, charged 40 ticks and released:");
        mobs.subList(1, mobs.size()).forEach(zombie -> System.out.printf(
                "  zombie at %s: health %.2f, pushed %s%n", zombie.position(), zombie.getHealth(), zombie.getDeltaMovement()));
        // Left-to-right evaluation reads sounds and durability before cooldown ticks the player
        // out of its cooldown.
        System.out.println("  sounds: " + sounds(player) + "; hammer damage: " + hammer.getDamageValue() + "; cooldown: " + cooldown(player) + " ticks");
        System.out.println("  It's Hammering Time! awarded: " + player.getAdvancements().getOrStartProgress(server.getAdvancements()
                .get(ResourceLocation.fromNamespaceAndPath("mightyhammers", "its_hammering_time"))).isDone());

        ServerPlayer guarded = arena(server, hammer(server, ModEnchantments.FORTITUDE, 2), 0);
        charge(guarded, 5);
        guarded.hurt(guarded.damageSources().playerAttack(guarded), 8);
        System.out.println("Charging a Fortitude II hammer, a player hit for 8 has " + guarded.getHealth() + " health left");

        for (String table : List.of("chests/village/village_toolsmith", "chests/stronghold_corridor", "chests/stronghold_crossing",
                "chests/end_city_treasure", "chests/simple_dungeon", "chests/abandoned_mineshaft", "chests/stronghold_library",
                "chests/desert_pyramid")) {
            System.out.println("Loot minecraft:" + table + " gets " + loot("minecraft", table));
        }
        System.out.println("Loot othermod:chests/simple_dungeon gets " + loot("othermod", "chests/simple_dungeon"));

        ClientLevel clientLevel = new ClientLevel(server.registryAccess());
        Player client = new Player(clientLevel);
        client.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.IRON_HAMMER.get()));
        charge(client, 0);
        // Takes the first playing sound; HammerSoundManager.play stops any earlier charge sound,
        // so with nothing else playing this is the new one.
        AbstractTickableSoundInstance sound = Minecraft.getInstance().getSoundManager().playing.iterator().next();
        client.moveTo(3, 0, 4, 0, 0);
        // Each tick also ticks the sound manager, which ticks the sound so it can follow the
        // player.
        tick(client, 30);
        System.out.printf("Client: %s started; with the player moved to (3, 0, 4) it plays at (%.1f, %.1f, %.1f)%n",
                sound.getLocation(), sound.getX(), sound.getY(), sound.getZ());
        client.releaseUsingItem();
        System.out.println("  released; still playing: " + Minecraft.getInstance().getSoundManager().isActive(sound));
        // Emptied so the printout shows only what this call spawns.
        clientLevel.particles.clear();
        HammerEffects.spawnChargingParticles(clientLevel, client, 30);
        System.out.println("  HammerEffects.spawnChargingParticles at charge 30: " + clientLevel.particles);
    }

    /** Loads the mod, runs its datagen into the folder and starts a server on it. */
    public static MinecraftServer start(Path data) throws Exception {
        // The mod is constructed first so its registrations hook up before datagen, and the server
        // then reads what datagen wrote into the same folder.
        DatagenModLoader.runDatagen(ModLoader.load(MightyHammers.class), data);
        return new MinecraftServer(data);
    }

    /** A player at the origin facing +Z, a zombie 2 blocks ahead and a ring of them 1.5 away. */
    public static ServerPlayer arena(MinecraftServer server, ItemStack stack, int ring) {
        ServerLevel level = new ServerLevel(server);
        ServerPlayer player = new ServerPlayer(server, level);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        level.addFreshEntity(player);
        // i = -1 is the zombie ahead at (0, 0, 2) and 0 to ring - 1 is the ring; with ring 0 only
        // i = -1 runs, and its angle, divided by zero as a double, goes unused.
        for (int i = -1; i < ring; i++) {
            // The half step keeps the ring off the +Z line: with ring 4, i = 0 gives π/4, so that
            // zombie stands at (1.061, 0, 1.061).
            double angle = 2 * Math.PI * (i + 0.5) / ring;
            Zombie zombie = new Zombie(level);
            zombie.moveTo(i < 0 ? 0 : 1.5 * Math.sin(angle), 0, i < 0 ? 2 : 1.5 * Math.cos(angle), 0, 0);
            level.addFreshEntity(zombie);
        }
        return player;
    }

    /**
     * An iron hammer with one enchantment at the given level, looked up in the server's
     * registries; getOrThrow throws when the enchantment is absent.
     */
    public static ItemStack hammer(MinecraftServer server, ResourceKey<Enchantment> enchantment, int level) {
        ItemStack stack = new ItemStack(ModItems.IRON_HAMMER.get());
        stack.enchant(server.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(enchantment), level);
        return stack;
    }

    /** Gives the player, the zombie ahead and the ring. */
    public static List<LivingEntity> strike(MinecraftServer server, ItemStack stack, int ring, int ticks) {
        ServerPlayer player = arena(server, stack, ring);
        charge(player, ticks);
        player.releaseUsingItem();
        // Inflating the player's box by 3 takes in the zombie 2 blocks ahead and the ring at 1.5.
        return player.level().getEntitiesOfClass(LivingEntity.class, player.getBoundingBox().inflate(3));
    }

    public static List<String> sounds(Player player) {
        return player.level().sounds.stream().map(sound -> sound.getLocation().getPath()).toList();
    }

    public static int cooldown(Player player) {
        int ticks = 0;
        // Counts ticks while the iron hammer in particular is on cooldown; gives 0 if none is set.
        for (; player.getCooldowns().isOnCooldown(ModItems.IRON_HAMMER.get()); ticks++) {
            tick(player, 1);
        }
        return ticks;
    }

    public static void charge(Player player, int ticks) {
        player.getItemInHand(InteractionHand.MAIN_HAND).use(player.level(), player, InteractionHand.MAIN_HAND);
        tick(player, ticks);
    }

    public static void tick(Player player, int ticks) {
        for (int i = 0; i < ticks; i++) {
            player.tick();
            // The client sound manager is one shared instance, ticked here for server and client
            // players alike.
            Minecraft.getInstance().getSoundManager().tick();
        }
    }

    /** The pools that the load event adds to an empty table. */
    public static String loot(String namespace, String path) {
        // Starting from an empty table means the printed pools are only those the event handlers
        // add; a table no handler touches prints as [].
        LootTable table = LootTable.lootTable().build();
        NeoForge.EVENT_BUS.post(new LootTableLoadEvent(ResourceLocation.fromNamespaceAndPath(namespace, path), table));
        // Each pool prints as its entries, then its roll range, e.g. mightyhammers:iron_hammer
        // weight 3 rolls 0.0-1.0 for the village toolsmith.
        return table.pools.stream().map(pool -> pool.entries().stream().map(entry -> BuiltInRegistries.ITEM.getKey(entry.item)
                + " weight " + entry.weight + (entry.functions.isEmpty() ? "" : " enchanted randomly")).collect(Collectors.joining(", "))
                + " rolls " + pool.rolls().min() + "-" + pool.rolls().max()).toList().toString();
    }

    public static String ids(MappedRegistry<?> registry) {
        return registry.listElements().map(holder -> holder.key().location())
                .filter(id -> id.getNamespace().equals("mightyhammers")).map(Object::toString).collect(Collectors.joining(", "));
    }
}

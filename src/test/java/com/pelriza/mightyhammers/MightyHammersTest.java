/*
 * Loads the mod and runs datagen once, in a static initializer, into target/test-data, then checks
 * that one shared server through the example's helpers. The checks cover registered ids, bundled
 * assets, generated JSON, strike damage, shockwave, sounds, durability, cooldown, enchantment
 * effects, the advancement, loot injection, and client-side sound and particles. Every test shares
 * that server's registries and the single client sound manager. So the sound test reads the first
 * playing sound, relying on HammerSoundManager keeping only one charge sound at a time.
 */
package com.pelriza.mightyhammers;

import static com.pelriza.mightyhammers.example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.pelriza.mightyhammers.compat.ModCompat;
import com.pelriza.mightyhammers.enchantment.ModEnchantments;
import com.pelriza.mightyhammers.item.ModItems;
import com.pelriza.mightyhammers.item.custom.HammerEffects;

import java.io.IOException;
import java.nio.file.*;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.*;
import org.junit.jupiter.api.Test;

/** The mod is loaded once for all tests, as the game loads it once. */
class MightyHammersTest {
    private static final Path DATA = Path.of("target", "test-data");
    private static final MinecraftServer SERVER;
    /**
     * Expected ids in registration order; split on ", " they also drive the per-hammer asset
     * checks.
     */
    private static final String HAMMERS = "mightyhammers:wooden_hammer, mightyhammers:stone_hammer, mightyhammers:iron_hammer, "
            + "mightyhammers:golden_hammer, mightyhammers:diamond_hammer, mightyhammers:netherite_hammer, mightyhammers:copper_hammer";
    private static final String ASSETS = "/assets/mightyhammers/";
    private static final String SOUNDS = "mightyhammers:charge, mightyhammers:lame_shockwave, mightyhammers:full_shockwave";

    static {
        try {
            // A static initializer cannot throw checked exceptions, so a failed start is wrapped;
            // the class then fails to initialize and every test fails with it.
            SERVER = start(DATA);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static String resource(String path) throws IOException {
        // A missing resource makes getResourceAsStream return null, so the read throws
        // NullPointerException and the test fails there.
        return new String(MightyHammersTest.class.getResourceAsStream(path).readAllBytes());
    }

    private static String data(String path) throws IOException {
        // Parsing and reprinting with Gson yields compact JSON, so the contains checks below match
        // regardless of the file's indentation.
        return JsonParser.parseString(Files.readString(DATA.resolve("data/mightyhammers/" + path + ".json"))).toString();
    }

    /** The cooldown in ticks; the attack strength stays reset until it ends. */
    private static int cooldownKeepingAttackReset(Player player) {
        tick(player, 1);
        assertEquals(0, player.getAttackStrengthScale(0));
        // Adds back the tick spent above; e.g. the 40-tick strike leaves 24 ticks, plus 1, which
        // is 25.
        int ticks = cooldown(player) + 1;
        tick(player, 1);
        assertTrue(player.getAttackStrengthScale(0) > 0);
        return ticks;
    }

    private static Player client(int fortitude) {
        Player player = new Player(new ClientLevel(SERVER.registryAccess()));
        // Level 0 serves as the plain hammer below and level 1 as the enchanted one.
        player.setItemInHand(InteractionHand.MAIN_HAND, hammer(SERVER, ModEnchantments.FORTITUDE, fortitude));
        return player;
    }

    @Test
    void loadingTheModRegistersHammersAndSounds() {
        assertEquals(HAMMERS, ids(BuiltInRegistries.ITEM));
        assertEquals(SOUNDS, ids(BuiltInRegistries.SOUND_EVENT));
        // The copper hammer is in HAMMERS even though this flag reports the compat mod absent.
        assertFalse(ModCompat.COPPER_AGE_LOADED);
    }

    @Test
    void assetsCoverEveryHammerEnchantmentAndSound() throws IOException {
        assertTrue(resource("/META-INF/neoforge.mods.toml").contains("modId = \"mightyhammers\""));
        String lang = resource(ASSETS + "lang/en_us.json");
        for (String id : HAMMERS.split(", ")) {
            // Drops the 14 characters of "mightyhammers:", e.g. leaving iron_hammer.
            String name = id.substring(14);
            assertTrue(lang.contains("\"item.mightyhammers." + name + "\""));
            assertTrue(resource("/data/mightyhammers/tags/item/hammer_enchantable.json").contains("\"" + id + "\""));
            assertTrue(resource(ASSETS + "models/item/" + name + ".json").contains("mightyhammers:item/" + name));
            assertNotNull(resource(ASSETS + "textures/item/" + name + ".png"));
        }
        for (String name : List.of("overcharge", "lightweight", "fortitude")) {
            assertTrue(lang.contains("\"enchantment.mightyhammers." + name + "\""));
        }
        for (String id : SOUNDS.split(", ")) {
            // Raw text, not reparsed JSON, so this match depends on the exact spacing of
            // sounds.json.
            assertTrue(resource(ASSETS + "sounds.json").contains("{\"sounds\": [\"" + id + "\"]}"));
            assertNotNull(resource(ASSETS + "sounds/" + id.substring(14) + ".ogg"));
        }
    }

    @Test
    void datagenWritesRecipesEnchantmentsTagAndAdvancements() throws IOException {
        assertTrue(data("recipe/iron_hammer").contains("\"key\":{\"M\":{\"item\":\"minecraft:iron_ingot\"},\"S\":{\"item\":\"minecraft:stick\"}},"
                + "\"pattern\":[\"MMM\",\"MSM\",\" S \"],\"result\":{\"count\":1,\"id\":\"mightyhammers:iron_hammer\"}"));
        assertTrue(data("recipe/wooden_hammer").contains("\"M\":{\"tag\":\"minecraft:planks\"}"));
        assertTrue(data("recipe/netherite_hammer_smithing").contains("\"base\":{\"item\":\"mightyhammers:diamond_hammer\"}"));
        assertTrue(data("recipe/netherite_hammer_smithing").contains("\"id\":\"mightyhammers:netherite_hammer\"}"));
        assertTrue(data("recipe/iron_hammer_smelting").contains("\"cookingtime\":200,"));
        assertTrue(data("recipe/gold_hammer_to_nuggets").contains("\"type\":\"minecraft:blasting\""));
        assertTrue(data("enchantment/overcharge").contains("\"exclusive_set\":\"#mightyhammers:hammer_charge_exclusive\""));
        assertTrue(data("enchantment/lightweight").contains("\"exclusive_set\""));
        assertFalse(data("enchantment/fortitude").contains("\"exclusive_set\""));
        // Both charge enchantments point their exclusive_set at this tag, so each excludes the
        // other; Fortitude has none.
        assertEquals("{\"values\":[\"mightyhammers:overcharge\",\"mightyhammers:lightweight\"]}", data("tags/enchantment/hammer_charge_exclusive"));
        assertTrue(data("advancement/its_hammering_time").contains("\"parent\":\"mightyhammers:root\""));
        assertTrue(data("advancement/its_hammering_time").contains("\"icon\":{\"id\":\"mightyhammers:iron_hammer\"}"));
        assertTrue(data("advancement/root").contains("\"icon\":{\"id\":\"mightyhammers:iron_hammer\"}"));
        assertFalse(Files.exists(DATA.resolve("assets")) || Files.exists(DATA.resolve("data/mightyhammers/data_maps")));
    }

    @Test
    void chargedStrikeHitsTargetAndShockwaveByCharge() {
        ItemStack stack = new ItemStack(ModItems.IRON_HAMMER.get());
        // Index 0 is the player, 1 the zombie 2 blocks ahead, and 2 to 5 the ring of four at 1.5
        // blocks.
        List<LivingEntity> mobs = strike(SERVER, stack, 4, 40);
        Player player = (Player) mobs.get(0);
        // (3 + 4) * 1.2 * 1.3 * 1.15 on the target, then the shockwave: 2 * 1.2 * 0.4 at 2 blocks, * 0.8 at 1.5.
        assertEquals(20 - 12.558f - 0.96f, mobs.get(1).getHealth(), 1e-3);
        assertEquals(20 - 1.92f, mobs.get(3).getHealth(), 1e-3);
        // Horizontal knockback speed from the x and z velocity; the y part is left out.
        assertEquals(0.135, Math.hypot(mobs.get(3).getDeltaMovement().x, mobs.get(3).getDeltaMovement().z), 1e-6);
        assertEquals(List.of("full_shockwave", "entity.generic.explode"), sounds(player));
        // The same stack is reused below, so its damage adds up: 2 after this strike, 3 after the
        // 10-tick one.
        assertEquals(2, stack.getDamageValue());
        // The cooldown grows with charge: 12 ticks at 10, 18 at 30 and 25 at 40.
        assertEquals(25, cooldownKeepingAttackReset(player));
        player = (Player) strike(SERVER, stack, 0, 10).get(0);
        // Ten ticks is short of a full charge, so only the weak shockwave sound plays and no
        // explosion.
        assertEquals(List.of("lame_shockwave"), sounds(player));
        assertEquals(3, stack.getDamageValue());
        assertEquals(12, cooldownKeepingAttackReset(player));
        assertEquals(18, cooldownKeepingAttackReset((Player) strike(SERVER, stack, 0, 30).get(0)));
    }

    @Test
    void overchargeAndLightweightMoveTheFullCharge() {
        // Each case is overcharge level, lightweight level, ticks charged and sounds heard; one
        // sound is the weak shockwave, two the full one with the explosion. Overcharge III reaches
        // full charge at 70 ticks, not 69, and Lightweight III at 28, not 27.
        int[][] cases = {{3, 0, 69, 1}, {3, 0, 70, 2}, {0, 3, 27, 1}, {0, 3, 28, 2}};
        for (int[] c : cases) {
            ItemStack stack = hammer(SERVER, ModEnchantments.OVERCHARGE, c[0]);
            stack.enchant(SERVER.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ModEnchantments.LIGHTWEIGHT), c[1]);
            assertEquals(c[3], sounds((Player) strike(SERVER, stack, 0, c[2]).get(0)).size());
        }
        // Power capped at 1.15: (3 + 4.6) * 1.2 * 1.3 * 1.1 * 1.15, then the wider shockwave's 2 * 1.2 * 0.8.
        assertEquals(20 - 14.998f - 1.92f, strike(SERVER, hammer(SERVER, ModEnchantments.OVERCHARGE, 1), 0, 200).get(1).getHealth(), 1e-3);
    }

    @Test
    void fortitudeCutsDamageOnlyWhileCharging() {
        ServerPlayer player = arena(SERVER, hammer(SERVER, ModEnchantments.FORTITUDE, 3), 0);
        player.hurt(player.damageSources().playerAttack(player), 8);
        charge(player, 5);
        // The first hit lands before charging and takes the full 8; only this one, during the
        // charge, is cut to 8 * 0.65 = 5.2 at Fortitude III, leaving 6.8.
        player.hurt(player.damageSources().playerAttack(player), 8);
        assertEquals(20 - 8 - 8 * 0.65f, player.getHealth(), 1e-4);
    }

    @Test
    void tenHitsAwardTheAdvancement() {
        var advancement = SERVER.getAdvancements().get(ResourceLocation.fromNamespaceAndPath("mightyhammers", "its_hammering_time"));
        // Ring 8 means 9 zombies hit and no award; ring 9 means 10 hit and the award, with a new
        // player for each strike.
        for (int ring = 8; ring <= 9; ring++) {
            var player = (ServerPlayer) strike(SERVER, new ItemStack(ModItems.IRON_HAMMER.get()), ring, 40).get(0);
            assertEquals(ring == 9, player.getAdvancements().getOrStartProgress(advancement).isDone());
        }
    }

    @Test
    void hammersAreEnchantable() {
        ItemStack stack = new ItemStack(ModItems.GOLDEN_HAMMER.get());
        assertTrue(stack.getItem().isEnchantable(stack));
        assertEquals(22, stack.getItem().getEnchantmentValue());
        for (var key : List.of(Enchantments.EFFICIENCY, Enchantments.UNBREAKING, Enchantments.MENDING)) {
            assertTrue(stack.getItem().supportsEnchantment(stack, SERVER.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(key)));
        }
    }

    @Test
    void chestLootGoesToTheVanillaTablesNamed() {
        // Each string is one pool's entries with its roll range; another namespace gets no pool,
        // so the handler matches the full id, not just the path.
        assertEquals("[mightyhammers:iron_hammer weight 3 rolls 0.0-1.0]", loot("minecraft", "chests/village/village_toolsmith"));
        assertEquals("[mightyhammers:diamond_hammer weight 1 rolls 0.0-1.0]", loot("minecraft", "chests/end_city_treasure"));
        assertEquals("[minecraft:book weight 8 enchanted randomly rolls 0.0-1.0]", loot("minecraft", "chests/simple_dungeon"));
        assertEquals("[]", loot("othermod", "chests/village/village_toolsmith"));
    }

    @Test
    void chargeSoundFollowsThePlayerUntilReleased() {
        Player player = client(0);
        charge(player, 0);
        var sound = Minecraft.getInstance().getSoundManager().playing.iterator().next();
        assertEquals("mightyhammers:charge", sound.getLocation().toString());
        player.moveTo(3, 0, 4, 0, 0);
        tick(player, 1);
        assertEquals(List.of(3.0, 4.0), List.of(sound.getX(), sound.getZ()));
        player.releaseUsingItem();
        // Releasing must take the sound out of the manager, not merely stop updating it.
        assertFalse(Minecraft.getInstance().getSoundManager().isActive(sound));
    }

    @Test
    void chargeParticlesShowOnTheClientOnly() {
        Player player = client(0);
        for (int charge = 10; charge <= 30; charge += 10) {
            // Charges 10, 20 and 30 add one, two and three particles: smoke; smoke and crit;
            // smoke, crit and electric_spark.
            HammerEffects.spawnChargingParticles(player.level(), player, charge);
        }
        // A server level gets nothing, as the unchanged list below shows; ring 0 just supplies a
        // level.
        HammerEffects.spawnChargingParticles(arena(SERVER, ItemStack.EMPTY, 0).level(), player, 30);
        assertEquals("[smoke, smoke, crit, smoke, crit, electric_spark]", player.level().particles.toString());
        charge(player, 100);
        assertFalse(player.level().particles.toString().contains("trial_spawner_detected_player"));
        player = client(1);
        charge(player, 100);
        assertTrue(player.level().particles.toString().contains("trial_spawner_detected_player"));
    }
}

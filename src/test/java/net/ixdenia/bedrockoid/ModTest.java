/*
 * Drives the mod through the stub host: the loader's mod map is edited to fake other mods,
 * Launcher.start runs the entrypoints once for the class, and Launcher.tick fires one round of
 * server, client and HUD events. Config fields are static, set directly and never reset, so a
 * later test sees what an earlier one changed.
 */
package net.ixdenia.bedrockoid;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import java.util.*;
import net.fabricmc.fabric.impl.client.indigo.renderer.render.TerrainRenderContext;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.launch.Launcher;
import net.ixdenia.bedrockoid.common.utils.BlockUtils;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class ModTest {
    static final class_310 client = class_310.method_1551();
    /**
     * grass carries the snowlogged flag from the plant mixin, so snowy is the same plant with the
     * flag set.
     */
    static final class_2680 grass = class_2246.field_10033.defaultState(), snowy = grass.method_11657(BlockUtils.SNOWLOGGED, true), snow = class_2246.SNOW.defaultState();
    static final Map<String, JsonObject> mods = FabricLoader.getInstance().mods;

    // Sodium is there only at the start, when its colour providers are registered
    @BeforeAll
    static void start() throws Exception {
        mods.put("sodium", new JsonObject());
        Launcher.start();
        mods.remove("sodium");
    }

    // Grass in the columns x < 8, under the leaves
    static boolean snowed(class_3218 world) {
        world.rules.put(class_1928.field_19399, 50);
        class_2338.iterate(new class_2338(0, 1, 0), new class_2338(7, 1, 15)).forEach(pos -> world.put(pos, grass));
        for (int tick = 0; tick < 100; tick++)
            Launcher.tick(world, new class_332());
        // Either result of placeSnow counts: a snow block put into air, or grass turned
        // snowlogged.
        return world.containsValue(snow) || world.containsValue(snowy);
    }

    @Test
    void snowsUnderTheLeaves() {
        class_3218 world = Launcher.world();
        // At y 1, the air columns x ≥ 8 should get snow blocks and the grass columns snowlogged
        // grass, and both must appear.
        assertTrue(snowed(world) && world.containsValue(snow) && world.containsValue(snowy));
        // Any snow must sit at y 1, with field_11522 true on the ground block below it.
        world.forEach((pos, state) -> assertTrue(!state.equals(snow) && !state.equals(snowy)
                || pos.method_10264() == 1 && world.method_8320(pos.method_10074()).method_11654(class_2493.field_11522)));
    }

    @Test
    void noSnowWithoutRainInAListedBiomeOrWithSnowUnderTrees() {
        // Each world gets its own 100 ticks; because || stops early, taiga is ticked only if dry
        // stayed bare.
        class_3218 dry = Launcher.world(), taiga = Launcher.world();
        dry.raining = false;
        taiga.biome = taiga.biomes.add("minecraft:taiga", new class_1959());
        BedrockoidConfig.disableSnowUnderTreesIn = List.of("minecraft:taiga");
        assertFalse(snowed(dry) || snowed(taiga));
        mods.put("snowundertrees", new JsonObject());
        assertFalse(snowed(Launcher.world()));
        mods.remove("snowundertrees");
    }

    @Test
    void cauldronIsWaterloggableWhenEnabledAtItsMaking() {
        // WATER_CAULDRON was made when class_2246 loaded, while the flag was still true, so it has
        // both properties.
        assertEquals(Set.of(class_2741.LEVEL_3, class_2741.field_12508), class_2246.WATER_CAULDRON.defaultState().values().keySet());
        BedrockoidConfig.blocksWaterloggability = false;
        assertEquals(Set.of(class_2741.LEVEL_3), new class_5556().defaultState().values().keySet());
    }

    /**
     * The stub creeper alone stops after one head, since its counter is no longer zero after the
     * first; higher counts come from the mod.
     */
    static int heads(boolean charged) {
        class_1548 creeper = new class_1548();
        creeper.charged = charged;
        int heads = 0;
        for (int victim = 0; victim < 5; victim++)
            heads += creeper.dropsHeadOfVictim() ? 1 : 0;
        return heads;
    }

    @Test
    void chargedCreeperDropsUpToTheMaximumOfHeads() {
        BedrockoidConfig.maximumHeadsAmountCreeperDrop = 2;
        assertEquals(2, heads(true));
        assertEquals(0, heads(false));
        BedrockoidConfig.chargedCreeperDropsEveryHead = true;
        assertEquals(5, heads(true));
    }

    @Test
    void shieldRisesOnlyWhileSneakingWhenSoSet() {
        class_1657 player = new class_1657();
        class_1819 shield = new class_1819();
        // With the default config, a non-sneaking player raises the shield, which sets activeHand
        // to OFF_HAND.
        assertEquals("consume", shield.use(null, player, class_1268.OFF_HAND).result());
        BedrockoidConfig.shieldActivatesOnlyWhenSneaking = true;
        player.activeHand = null;
        assertEquals("pass", shield.use(null, player, class_1268.OFF_HAND).result());
        assertNull(player.activeHand);
        player.sneaking = true;
        assertEquals("consume", shield.use(null, player, class_1268.OFF_HAND).result());
    }

    // A snowlogged grass, a tall grass over a snowlogged lower half, a vine under snow, leaves, grass
    static int[] colors(class_324 colors) {
        class_1937 world = new class_1937();
        world.put(new class_2338(1, 3, 0), snow);
        world.put(new class_2338(1, 1, 0), class_2246.field_10214.defaultState().method_11657(BlockUtils.SNOWLOGGED, true));
        return Arrays.stream(new class_2680[] {snowy, class_2246.field_10214.defaultState(), class_2246.field_10597.defaultState(), class_2246.field_10539.defaultState(), grass})
                .mapToInt(state -> colors.getColor(state, world, new class_2338(1, 2, 0), 0)).toArray();
    }

    @Test
    void snowColorsWithAndWithoutSodium() {
        class_324 colors = new class_324();
        colors.register((state, world, pos, tintIndex) -> 7, class_2246.field_10033);
        // With the fresh registry, grass keeps its 7, snowy grass and the vine under snow get
        // 13421772 (0xCCCCCC), tall grass gets -1, and leaves get 0xA3DA8B from leavesSnowyColor.
        assertArrayEquals(new int[] {13421772, -1, 13421772, 0xA3DA8B, 7}, colors(colors));
        mods.put("sodium", new JsonObject());
        // The client registry, filled at start while Sodium was present, also whitens the tall
        // grass and gives grass the default grass colour.
        assertArrayEquals(new int[] {13421772, 13421772, 13421772, 0xA3DA8B, class_1933.method_49724()}, colors(client.blockColors));
        mods.remove("sodium");
    }

    @Test
    void snowOfSnowloggedBlocksIsRendered() {
        class_1937 world = new class_1937();
        world.put(new class_2338(17, 2, 3), snowy);
        world.put(new class_2338(18, 2, 3), grass);
        // Section x 1 spans block x 16 to 31, so output positions are local: x 17 becomes 1 and x
        // 18 becomes 2.
        var buffers = new class_9810().method_60904(new class_4076(1, 0, 0), new class_853(world), null, null).buffers();
        assertEquals(List.of(snow + " at " + new class_2338(1, 2, 3)), buffers.get(class_11515.SOLID));
        assertEquals(List.of(snowy + " at " + new class_2338(1, 2, 3), grass + " at " + new class_2338(2, 2, 3)), buffers.get(class_11515.CUTOUT));
        TerrainRenderContext context = new TerrainRenderContext();
        context.tessellateBlock(snowy, null, new class_1087(snowy), null);
        assertEquals(List.of(new class_1087(snow), new class_1087(snowy)), context);
    }

    /**
     * Ticks releasedTicks + 1 times with jump pressed only on the last tick, so 11 gives eleven
     * released ticks (0 to 10) and then a press on tick 11.
     */
    static class_746 flyThenJump(int releasedTicks) {
        class_746 player = client.field_1724 = new class_746();
        player.fallFlying = true;
        for (int tick = 0; tick <= releasedTicks; tick++) {
            client.field_1690.field_1903.pressed = tick == releasedTicks;
            Launcher.tick(new class_3218(), new class_332());
        }
        return player;
    }

    @Test
    void jumpStopsTheElytraAfterTenTicksOfFlight() {
        assertTrue(flyThenJump(10).method_6128());
        class_746 player = flyThenJump(11);
        // Stopping records one class_2848 with mode field_12982 in the player's field_3944.
        assertEquals(List.of(new class_2848(player, class_2848.class_2849.field_12982)), player.field_3944);
        assertFalse(player.method_6128());
        mods.put("bedrockify", new JsonObject());
        assertTrue(flyThenJump(11).method_6128());
        mods.remove("bedrockify");
    }

    @Test
    void reachAroundIndicatorShowsWhenTheBlockAheadIsAir() {
        client.field_1724 = new class_746();
        client.world = new class_1937();
        class_332 hud = new class_332();
        Launcher.tick(new class_3218(), hud);
        client.world.put(new class_2338(0, 0, 0), grass);
        // The ground at (0, 0, 0) is now non-air and (0, 0, -1) ahead is air, so only this tick
        // draws.
        Launcher.tick(new class_3218(), hud);
        client.crosshairBlock = new class_2338(0, 0, 0);
        Launcher.tick(new class_3218(), hud);
        client.crosshairBlock = null;
        client.world.put(new class_2338(0, 0, -1), grass);
        Launcher.tick(new class_3218(), hud);
        // 166 = 160 + 6 and 119 = 120 - 1, since the hud's half width is 160 and its half height
        // is 120.
        assertEquals(List.of("166,119,168,121,ffffffff"), hud);
    }
}

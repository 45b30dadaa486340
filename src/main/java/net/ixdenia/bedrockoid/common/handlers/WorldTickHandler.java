/*
 * Adds snow under tree canopies on the server. At the start of each world tick, if method_8419
 * holds on the world and ModsUtils.isSnowUnderTreesIn() is false, addSnowUnderTrees runs on each
 * chunk that BedrockSnowManager.runForChunks supplies. Each chunk gets as many attempts as the
 * field_19399 game rule value, capped at 50, and each attempt goes on only on a 1-in-32 roll. The
 * end-of-tick hook does nothing.
 */
package net.ixdenia.bedrockoid.common.handlers;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1923;
import net.minecraft.class_1928;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_2493;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_7924;
import net.ixdenia.bedrockoid.BedrockoidConfig;
import net.ixdenia.bedrockoid.common.snow.BedrockSnowManager;
import net.ixdenia.bedrockoid.common.utils.ModsUtils;

public class WorldTickHandler implements ServerTickEvents.StartWorldTick, ServerTickEvents.EndWorldTick {
    @Override
    public void onStartTick(class_3218 serverWorld) {
        if (serverWorld.method_8419() && !ModsUtils.isSnowUnderTreesIn()) {
            // Read once per world tick and passed into every chunk's call.
            int randomTickSpeed = serverWorld.method_8450().method_8356(class_1928.field_19399);
            BedrockSnowManager.runForChunks(serverWorld, chunk -> addSnowUnderTrees(serverWorld, chunk, randomTickSpeed));
        }
    }

    @Override
    public void onEndTick(class_3218 serverWorld) {

    }

    private static void addSnowUnderTrees(class_3218 world, class_2818 chunk, int randomTickSpeed) {
        class_1923 chunkPos = chunk.method_12004();
        int chunkX = chunkPos.method_8326();
        int chunkZ = chunkPos.method_8328();
        // The cap bounds per-chunk work: a rule value of 3 gives 3 attempts, about 3/32 passing
        // the roll per tick, while 1000 is cut to 50.
        randomTickSpeed = Math.min(randomTickSpeed, 50);
        for (int i = 0; i < randomTickSpeed; ++i) {
            if (world.field_9229.method_43048(32) != 0)
                continue;
            class_2338 randomPos = world.method_8536(chunkX, 0, chunkZ, 15);
            // Skips the column unless the block just below the field_13197 heightmap top carries
            // the field_15503 tag.
            if (!world.method_8320(world.method_8598(class_2902.class_2903.field_13197, randomPos).method_10074()).method_26164(class_3481.field_15503))
                continue;
            // The snow position comes from a second heightmap, field_13203, not the one used for
            // the tag test.
            class_2338 pos = world.method_8598(class_2902.class_2903.field_13203, randomPos);
            class_1959 biome = world.method_23753(pos).comp_349();
            // Biomes are matched by their registry id string, so entries in
            // disableSnowUnderTreesIn must use that same id form.
            boolean biomeDisabled = BedrockoidConfig.disableSnowUnderTreesIn.contains(world.method_30349().method_30530(class_7924.field_41236).method_10221(biome).toString());
            if (biomeDisabled)
                continue;
            if (BedrockSnowManager.placeSnow(world, pos)) {
                class_2338 posBelow = pos.method_10074();
                class_2680 stateBelow = world.method_8320(posBelow);
                // Only after a successful placement, and only if the block below has field_11522,
                // that property is set true with update flag 2.
                if (stateBelow.method_28498(class_2493.field_11522)) {
                    world.method_8652(posBelow, stateBelow.method_11657(class_2493.field_11522, true), 2);
                }
            }
        }
    }
}

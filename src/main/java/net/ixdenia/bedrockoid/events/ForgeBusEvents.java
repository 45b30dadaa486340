/*
 * Adds snow on the ground beneath tree leaves in server levels while it is raining, unless
 * ModsUtils.isSnowUnderTreesIn() returns true. At the start of each level tick, the random tick
 * speed game rule is read once and passed to addSnowUnderTrees for each chunk that
 * BedrockSnowManager.runForChunks supplies. BedrockSnowManager does the snow placement, and the
 * block under new snow is then marked snowy.
 */
package net.ixdenia.bedrockoid.events;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.SnowyDirtBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.ixdenia.bedrockoid.BedrockoidConfig;
import net.ixdenia.bedrockoid.common.snow.BedrockSnowManager;
import net.ixdenia.bedrockoid.common.utils.ModsUtils;

@Mod.EventBusSubscriber
public class ForgeBusEvents {
    @SubscribeEvent
    public static void onStartTick(TickEvent.LevelTickEvent event) {
        var level = event.level;
        // Client levels and the END phase are ignored, so work runs once per server tick.
        if (event.phase == TickEvent.Phase.START && level instanceof ServerLevel serverLevel) {
            if (serverLevel.isRaining() && !ModsUtils.isSnowUnderTreesIn()) {
                var gameRules = serverLevel.getGameRules();
                int tickSpeed = gameRules.getInt(GameRules.RULE_RANDOMTICKING);
                BedrockSnowManager.runForChunks(serverLevel, (chunk) -> addSnowUnderTrees(serverLevel, chunk, tickSpeed));
            }
        }
    }

    private static void addSnowUnderTrees(ServerLevel level, LevelChunk chunk, int randomTickSpeed) {
        ChunkPos chunkpos = chunk.getPos();
        int chunkMinX = chunkpos.getMinBlockX();
        int chunkMinZ = chunkpos.getMinBlockZ();
        // With a speed of 3 there are 3 tries, each with a 1 in 32 chance, so about 0.09
        // placements per chunk per tick; zero or negative speeds skip the loop.
        randomTickSpeed = Math.min(randomTickSpeed, 50);
        for (int i = 0; i < randomTickSpeed; i++) {
            if (level.random.nextInt(32) == 0) {
                // Mask 15 keeps x and z inside this chunk, and y is irrelevant because both
                // heightmap lookups replace it.
                BlockPos basePos = level.getBlockRandomPos(chunkMinX, 0, chunkMinZ, 15);
                // MOTION_BLOCKING counts leaves, so the block below this position is the highest
                // one in the column.
                BlockPos randomPos = level.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING, basePos);
                BlockState beneathState = level.getBlockState(randomPos.below());
                // Only snow under trees: the topmost blocking block must be leaves
                if (beneathState.is(BlockTags.LEAVES)) {
                    // Ignoring leaves gives the ground surface under the canopy, where the snow
                    // goes.
                    BlockPos snowPos = level.getHeightmapPos(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, basePos);
                    Biome biome = level.getBiome(snowPos).value();
                    // The biome's registry key is compared as a namespace:path string against the
                    // config list.
                    boolean biomeDisabled = BedrockoidConfig.disableSnowUnderTreesIn.contains(level.registryAccess().registry(Registries.BIOME).get().getKey(biome).toString());
                    if (!biomeDisabled && BedrockSnowManager.placeSnow(level, snowPos)) {
                        BlockPos dirtPos = snowPos.below();
                        BlockState state = level.getBlockState(dirtPos);
                        if (state.hasProperty(SnowyDirtBlock.SNOWY)) {
                            // Flag 2 sends the change to clients without neighbour block updates.
                            level.setBlock(dirtPos, state.setValue(SnowyDirtBlock.SNOWY, true), 2);
                        }
                    }
                }
            }
        }
    }
}

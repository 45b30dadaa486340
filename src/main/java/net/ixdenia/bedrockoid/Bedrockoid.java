/*
 * Registers one WorldTickHandler instance for both the start and the end of each server world
 * tick, so the same object sees both phases of every tick.
 */
package net.ixdenia.bedrockoid;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.ixdenia.bedrockoid.common.handlers.WorldTickHandler;

public class Bedrockoid implements ModInitializer {
    @Override
    public void onInitialize() {
        WorldTickHandler worldTickHandler = new WorldTickHandler();
        ServerTickEvents.START_WORLD_TICK.register(worldTickHandler);
        ServerTickEvents.END_WORLD_TICK.register(worldTickHandler);
    }
}

// Host: runs the entrypoints, then the game loop.
package net.fabricmc.loader.impl.launch;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Launcher {
    // Argument: the number of ticks to run
    public static void main(String[] args) throws Exception {
        start();
        class_3218 world = world();
        for (int i = 0; i < Integer.parseInt(args[0]); i++)
            tick(world, new class_332());
        System.out.println("Snow under the leaves: " + world.values().stream().filter(state -> state.block() == class_2246.SNOW).count());
    }

    // A rainy chunk of grass under a roof of leaves
    public static class_3218 world() {
        class_3218 world = new class_3218();
        world.raining = true;
        world.loadedChunks.add(new class_2818(new class_1923(0, 0)));
        for (class_2338 pos : class_2338.iterate(new class_2338(0, 0, 0), new class_2338(15, 0, 15))) {
            world.put(pos, class_2246.GRASS_BLOCK.defaultState());
            world.put(pos.add(0, 4, 0), class_2246.field_10503.defaultState());
        }
        return world;
    }

    public static void start() throws ReflectiveOperationException {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    public static void tick(class_3218 world, class_332 drawContext) {
        ServerTickEvents.START_WORLD_TICK.forEach(handler -> handler.onStartTick(world));
        // Start and end events fire back to back with no world tick between them, whereas the game
        // ticks the world in between.
        ServerTickEvents.END_WORLD_TICK.forEach(handler -> handler.onEndTick(world));
        ClientTickEvents.END_CLIENT_TICK.forEach(handler -> handler.onEndTick(class_310.method_1551()));
        HudRenderCallback.EVENT.forEach(handler -> handler.onHudRender(drawContext, 1));
    }
}

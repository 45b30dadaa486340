// API: server tick events.
package net.fabricmc.fabric.api.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_3218;

public interface ServerTickEvents {
    Event<StartWorldTick> START_WORLD_TICK = new Event<>();
    Event<EndWorldTick> END_WORLD_TICK = new Event<>();

    interface StartWorldTick { void onStartTick(class_3218 world); }
    interface EndWorldTick { void onEndTick(class_3218 world); }
}

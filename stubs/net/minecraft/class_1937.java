// World.
package net.minecraft;
import java.util.*;

public class class_1937 extends HashMap<class_2338, class_2680> implements class_1920 {
    public final List<class_2818> loadedChunks = new ArrayList<>();
    public final class_5819 field_9229 = new class_5819();
    public final class_1928 rules = new class_1928();
    public final class_2378<class_1959> biomes = new class_2378<>();
    public final class_5455 registries = new class_5455();
    public class_1959 biome = biomes.add("minecraft:plains", new class_1959());
    public boolean raining;

    { registries.put(class_7924.field_41236, biomes); }

    public class_2680 method_8320(class_2338 pos) { return getOrDefault(pos, class_2246.AIR.defaultState()); }
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return !state.equals(put(pos, state)); }
    public boolean method_8419() { return raining; }
    public class_1928 method_8450() { return rules; }
    /**
     * The same biome is returned at every position, unlike the game.
     */
    public class_6880<class_1959> method_23753(class_2338 pos) { return new class_6880<>(biome); }
    /**
     * Keeps y as given, whereas the game also adds a random y offset.
     */
    public class_2338 method_8536(int x, int y, int z, int mask) { return new class_2338(x + (field_9229.nextInt() & mask), y, z + (field_9229.nextInt() & mask)); }

    public class_5455 method_30349() { return registries; }

    public class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos) {
        int y = 64;
        while (y > 0 && !heightmap.blocks(method_8320(pos.add(0, y - 1 - pos.method_10264(), 0))))
            y--;
        return pos.add(0, y - pos.method_10264(), 0);
    }
}

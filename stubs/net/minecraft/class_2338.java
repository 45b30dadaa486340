// Block position.
package net.minecraft;
import java.util.*;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 add(int x, int y, int z) { return new class_2338(method_10263 + x, method_10264 + y, method_10260 + z); }
    public class_2338 add(class_2338 offset) { return add(offset.method_10263, offset.method_10264, offset.method_10260); }
    public class_2338 method_10074() { return add(0, -1, 0); }

    /**
     * Builds a full list of new positions, unlike Minecraft, whose iterate reuses one mutable
     * position.
     */
    public static List<class_2338> iterate(class_2338 from, class_2338 to) {
        List<class_2338> positions = new ArrayList<>();
        for (int x = from.method_10263; x <= to.method_10263; x++)
            for (int y = from.method_10264; y <= to.method_10264; y++)
                for (int z = from.method_10260; z <= to.method_10260; z++)
                    positions.add(new class_2338(x, y, z));
        return positions;
    }
}

// Player.
package net.minecraft;
import java.util.*;

public class class_1657 {
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public class_1268 activeHand;
    public boolean sneaking, fallFlying;
    /**
     * These are fixed, facing north, whereas the game updates both as the player moves.
     */
    public class_2338 blockPos = new class_2338(0, 1, 0), facing = new class_2338(0, 0, -1);

    public boolean method_5715() { return sneaking; }
    public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
    public boolean method_6128() { return fallFlying; }
    public void method_23670() { fallFlying = false; }
}

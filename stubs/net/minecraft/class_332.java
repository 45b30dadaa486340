// HUD draw context; records what it fills.
package net.minecraft;

public class class_332 extends java.util.ArrayList<String> {
    public final int width = 320, height = 240;

    public void fill(int x1, int y1, int x2, int y2, int color) { add(x1 + "," + y1 + "," + x2 + "," + y2 + "," + Integer.toHexString(color)); }
}

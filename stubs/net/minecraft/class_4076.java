// Chunk section position.
package net.minecraft;

public record class_4076(int x, int y, int z) {
    public static int method_18684(int coordinate) { return coordinate & 15; }
    public class_2338 origin() { return new class_2338(x << 4, y << 4, z << 4); }
}

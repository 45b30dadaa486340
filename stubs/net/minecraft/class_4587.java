// Pose stack of translations.
package net.minecraft;

public class class_4587 extends java.util.ArrayDeque<class_2338> {
    { push(new class_2338(0, 0, 0)); }

    public void method_22903() { push(peek()); }
    public void method_22909() { pop(); }
    /**
     * Truncates offsets to whole numbers, unlike Minecraft's float matrix.
     */
    public void method_46416(float x, float y, float z) { push(pop().add((int) x, (int) y, (int) z)); }
}

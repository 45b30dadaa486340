// Client.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public final class_315 field_1690 = new class_315();
    public final class_776 blockRenderManager = new class_776();
    public final class_324 blockColors = new class_324();
    public class_746 field_1724;
    public class_1937 world;
    public class_2338 crosshairBlock;

    public static class_310 method_1551() { return INSTANCE; }
    public class_776 method_1541() { return blockRenderManager; }
}

// Render layers of blocks.
package net.minecraft;

public class class_4696 {
    /**
     * Only class_2526 is cutout; the real lookup maps many blocks and layers.
     */
    public static class_11515 method_23679(class_2680 state) { return state.block() instanceof class_2526 ? class_11515.CUTOUT : class_11515.SOLID; }
}

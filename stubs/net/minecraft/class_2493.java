// Grass block.
package net.minecraft;

public class class_2493 extends class_2248 {
    public static final class_2769<Boolean> field_11522 = new class_2769<>("snowy", false, true);

    public class_2493() { super(true); }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11522); }
}

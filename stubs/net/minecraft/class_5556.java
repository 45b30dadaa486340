// Water cauldron.
package net.minecraft;

public class class_5556 extends class_2248 {
    public class_5556() { super(true); }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(class_2741.LEVEL_3); }
}

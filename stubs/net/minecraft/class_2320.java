// Tall grass and large fern.
package net.minecraft;

public class class_2320 extends class_2526 {
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(class_2741.field_12533);
    }
}

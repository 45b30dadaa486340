// Short grass and fern.
package net.minecraft;

public class class_2526 extends class_2248 {
    public class_2526() { super(false); }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
}

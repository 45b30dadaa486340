// Block.
package net.minecraft;

public class class_2248 {
    public final boolean solid;
    private final class_2680 defaultState;

    public class_2248(boolean solid) {
        this.solid = solid;
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        java.util.Map<class_2769<?>, Object> values = new java.util.HashMap<>();
        builder.forEach(property -> values.put(property, property.values()[0]));
        defaultState = new class_2680(this, values);
        // Registers under a numbered id, whereas the game uses each block's own name.
        class_7923.field_41175.add("minecraft:block" + class_7923.field_41175.size(), this);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    public class_2680 defaultState() { return defaultState; }
}

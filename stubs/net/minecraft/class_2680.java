// Block state.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;

public record class_2680(class_2248 block, Map<class_2769<?>, Object> values) {
    public class_2248 method_26204() { return block; }
    public boolean method_28498(class_2769<?> property) { return values.containsKey(property); }
    /**
     * Gives null for an absent property, where Minecraft throws.
     */
    public <T> T method_11654(class_2769<T> property) { return (T) values.get(property); }
    public boolean method_26164(Predicate<class_2248> tag) { return tag.test(block); }
    public class_2464 method_26217() { return block == class_2246.AIR ? class_2464.INVISIBLE : class_2464.MODEL; }
    public long method_26190(class_2338 pos) { return pos.hashCode(); }

    /**
     * Adds an absent property instead of throwing as Minecraft does.
     */
    public <T, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }
}

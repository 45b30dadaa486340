// Block-state properties.
package net.minecraft;

public class class_2741 {
    public static final class_2769<Boolean> field_12508 = new class_2769<>("waterlogged", false, true);
    public static final class_2769<String> field_12533 = new class_2769<>("half", "lower", "upper");
    public static final class_2769<Integer> LEVEL_3 = new class_2769<>("level", 1, 2, 3);
}

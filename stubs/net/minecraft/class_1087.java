// Block model.
package net.minecraft;

public record class_1087(class_2680 state) { public void method_68513(class_5819 random, java.util.List<class_10889> parts) { parts.add(new class_10889(state)); } }

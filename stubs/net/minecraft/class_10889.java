// Block model part.
package net.minecraft;

public record class_10889(class_2680 state) {}

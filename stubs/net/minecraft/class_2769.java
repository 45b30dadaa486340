// Block-state property; first value is the default.
package net.minecraft;

public record class_2769<T>(String name, T... values) {}

// Vertex sorter.
package net.minecraft;

public interface class_8251 {}

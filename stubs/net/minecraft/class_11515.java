// Chunk section layer.
package net.minecraft;

public enum class_11515 { SOLID, CUTOUT }

// Block render type.
package net.minecraft;

public enum class_2464 { MODEL, INVISIBLE }

// Client command packet.
package net.minecraft;

public record class_2848(class_1657 entity, class_2848.class_2849 mode) { public enum class_2849 { field_12982 } }

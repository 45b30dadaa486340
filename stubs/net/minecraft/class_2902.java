// Heightmap.
package net.minecraft;

public class class_2902 {
    public enum class_2903 {
        field_13197, field_13203;

        // Motion-blocking blocks; field_13203 leaves out leaves
        public boolean blocks(class_2680 state) { return state.block().solid && !(this == field_13203 && state.block() instanceof class_2397); }
    }
}

// Block colours.
package net.minecraft;

public class class_324 {
    private final class_2361<class_322> field_1995 = new class_2361<>();

    public void register(class_322 provider, class_2248... blocks) {
        for (class_2248 block : blocks)
            field_1995.put(class_7923.field_41175.method_10206(block), provider);
    }

    public int getColor(class_2680 state, class_1920 world, class_2338 pos, int tintIndex) {
        class_322 provider = field_1995.method_10200(class_7923.field_41175.method_10206(state.method_26204()));
        return provider == null ? -1 : provider.getColor(state, world, pos, tintIndex);
    }
}

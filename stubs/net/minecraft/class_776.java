// Block render manager.
package net.minecraft;

public class class_776 {
    public class_1087 method_3349(class_2680 state) { return new class_1087(state); }

    /**
     * Only records each part with its offset and ignores the cull flag.
     */
    public void method_3355(class_2680 state, class_2338 pos, class_1920 world, class_4587 poseStack, class_287 buffer, boolean cull, java.util.List<class_10889> parts) {
        for (class_10889 part : parts)
            buffer.add(part.state() + " at " + poseStack.peek());
    }
}

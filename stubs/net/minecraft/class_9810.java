// Section compiler.
package net.minecraft;
import java.util.*;

public class class_9810 {
    private final class_776 field_52164 = new class_776();

    /**
     * Unlike Minecraft's compiler, this handles no fluids, block entities or visibility, and
     * ignores the sorter and allocator.
     */
    public class_9811 method_60904(class_4076 sectionPos, class_853 renderRegion, class_8251 vertexSorter, class_750 allocatorStorage) {
        class_4587 poseStack = new class_4587();
        Map<class_11515, class_287> map = new HashMap<>();
        class_5819 randomSource = new class_5819();
        List<class_10889> list = new ArrayList<>();
        class_2338 blockPos = sectionPos.origin();
        class_2338 blockPos2 = blockPos.add(15, 15, 15);
        for (class_2338 blockPos3 : class_2338.iterate(blockPos, blockPos2)) {
            class_2680 blockState = renderRegion.method_8320(blockPos3);
            if (blockState.method_26217() != class_2464.MODEL)
                continue;
            class_287 bufferBuilder = method_60903(map, allocatorStorage, class_4696.method_23679(blockState));
            randomSource.method_43052(blockState.method_26190(blockPos3));
            field_52164.method_3349(blockState).method_68513(randomSource, list);
            poseStack.method_22903();
            poseStack.method_46416(class_4076.method_18684(blockPos3.method_10263()), class_4076.method_18684(blockPos3.method_10264()), class_4076.method_18684(blockPos3.method_10260()));
            field_52164.method_3355(blockState, blockPos3, renderRegion, poseStack, bufferBuilder, true, list);
            poseStack.method_22909();
            list.clear();
        }
        return new class_9811(map);
    }

    /**
     * Ignores the allocator and makes one plain buffer per layer.
     */
    protected class_287 method_60903(Map<class_11515, class_287> map, class_750 allocatorStorage, class_11515 layer) { return map.computeIfAbsent(layer, l -> new class_287()); }

    public record class_9811(Map<class_11515, class_287> buffers) {}
}

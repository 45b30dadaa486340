// API: colour provider registry.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.minecraft.*;

public interface ColorProviderRegistry<T, P> {
    ColorProviderRegistry<class_2248, class_322> BLOCK = (provider, blocks) -> class_310.method_1551().blockColors.register(provider, blocks);

    void register(P provider, T... objects);
}

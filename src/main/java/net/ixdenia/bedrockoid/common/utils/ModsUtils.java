/*
 * Answers whether the sodium, bedrockify or snowundertrees mods are present by asking the loader
 * on every call, so no answer is cached.
 */
package net.ixdenia.bedrockoid.common.utils;

import net.fabricmc.loader.api.FabricLoader;

public class ModsUtils {
    public static boolean isSodiumIn() {
        return FabricLoader.getInstance().isModLoaded("sodium");
    }

    public static boolean isBedrockifyIn() {
        return FabricLoader.getInstance().isModLoaded("bedrockify");
    }

    public static boolean isSnowUnderTreesIn() {
        return FabricLoader.getInstance().isModLoaded("snowundertrees");
    }
}

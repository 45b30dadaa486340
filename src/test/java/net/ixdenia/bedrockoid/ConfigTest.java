/*
 * Writes a config file into ./config and checks that BedrockoidConfig reads an int, a boolean and
 * a comma list with spaces. Values load once on first use, so this passes only if nothing has
 * initialised BedrockoidConfig earlier in the same run.
 */
package net.ixdenia.bedrockoid;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;
import org.junit.jupiter.api.Test;

class ConfigTest {
    @Test
    void readsTheConfigFile() throws Exception {
        Path file = Files.createDirectories(Path.of("config")).resolve("bedrockoid.properties");
        Files.writeString(file, "maximumHeadsAmountCreeperDrop=3\nsnowlogging=false\ndisableSnowUnderTreesIn=minecraft:plains, minecraft:forest\n");
        try {
            assertEquals(3, BedrockoidConfig.maximumHeadsAmountCreeperDrop);
            assertFalse(BedrockoidConfig.snowlogging);
            assertEquals(List.of("minecraft:plains", "minecraft:forest"), BedrockoidConfig.disableSnowUnderTreesIn);
        } finally {
            Files.delete(file);
        }
    }
}

/*
 * Holds the mod's switches as static fields with defaults, overwritten once from a properties file
 * when the class first initialises; each public field's declared type picks how its text is
 * parsed.
 */
package net.ixdenia.bedrockoid;

import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.util.List;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

// Read once from config/bedrockoid.properties; a key is a field name, a list is comma-separated
public class BedrockoidConfig {
    public static boolean blocksWaterloggability = true, snowlogging = true, snowCoversLeaves = true, snowCoversVines = true;
    public static boolean shieldActivatesWhenSneaking = true, shieldActivatesOnlyWhenSneaking = false;
    public static boolean chargedCreeperDropsEveryHead = false;
    public static int maximumHeadsAmountCreeperDrop = 1;
    public static boolean reachAroundPlacement = true, stopElytraByPressingSpace = true;
    public static List<String> disableSnowUnderTreesIn = List.of();

    static {
        Properties properties = new Properties();
        // With no file, every default is kept; any other failure, such as a non-numeric int, is
        // rethrown and so fails class initialisation.
        try (Reader reader = Files.newBufferedReader(FabricLoader.getInstance().getConfigDir().resolve("bedrockoid.properties"))) {
            properties.load(reader);
            for (Field field : BedrockoidConfig.class.getFields()) {
                String value = properties.getProperty(field.getName());
                // A missing key keeps its default. Types other than boolean and int are read as
                // lists, so "a , b" gives [a, b], and any boolean text other than true, in any
                // case, gives false.
                if (value != null)
                    field.set(null, field.getType() == boolean.class ? Boolean.parseBoolean(value)
                            : field.getType() == int.class ? (Object) Integer.parseInt(value) : List.of(value.split("\\s*,\\s*")));
            }
        } catch (NoSuchFileException ignored) {
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

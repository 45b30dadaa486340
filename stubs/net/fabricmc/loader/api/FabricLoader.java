// Loader: mods are the fabric.mod.json files on the classpath.
package net.fabricmc.loader.api;
import com.google.gson.*;
import java.net.URL;
import java.util.*;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public final Map<String, JsonObject> mods = new HashMap<>();

    private FabricLoader() {
        try {
            for (URL url : Collections.list(getClass().getClassLoader().getResources("fabric.mod.json"))) {
                JsonObject mod = new JsonParser().parse(new java.io.InputStreamReader(url.openStream())).getAsJsonObject();
                mods.put(mod.get("id").getAsString(), mod);
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static FabricLoader getInstance() { return INSTANCE; }
    public boolean isModLoaded(String id) { return mods.containsKey(id); }
    /**
     * A path relative to the working directory, whereas Fabric gives the config folder inside the
     * game directory.
     */
    public java.nio.file.Path getConfigDir() { return java.nio.file.Path.of("config"); }

    public <T> List<T> getEntrypoints(String key, Class<T> type) throws ReflectiveOperationException {
        List<T> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods.values())
            if (mod.has("entrypoints") && mod.getAsJsonObject("entrypoints").has(key))
                for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key))
                    entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
        return entrypoints;
    }
}

// Registry.
package net.minecraft;

public class class_2378<T> extends java.util.LinkedHashMap<String, T> {
    public T add(String id, T value) {
        put(id, value);
        return value;
    }

    public int method_10206(T value) { return new java.util.ArrayList<>(values()).indexOf(value); }

    public String method_10221(T value) {
        for (String id : keySet())
            if (get(id) == value)
                return id;
        return null;
    }
}

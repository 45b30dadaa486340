// Game rules.
package net.minecraft;

public class class_1928 extends java.util.HashMap<String, Integer> {
    public static final String field_19399 = "randomTickSpeed";

    { put(field_19399, 3); }

    public int method_8356(String rule) { return get(rule); }
}

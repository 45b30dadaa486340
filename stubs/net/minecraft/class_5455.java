// Registry manager.
package net.minecraft;
import java.util.HashMap;

/**
 * A missing key gives null here; the real manager throws.
 */
public class class_5455 extends HashMap<class_5321<?>, class_2378<?>> { public <T> class_2378<T> method_30530(class_5321<class_2378<T>> key) { return (class_2378<T>) get(key); } }

// Block tags.
package net.minecraft;
import java.util.function.Predicate;

/**
 * Tests the class; the real leaves tag is data-driven.
 */
public class class_3481 { public static final Predicate<class_2248> field_15503 = block -> block instanceof class_2397; }

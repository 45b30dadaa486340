// Buffer allocator storage.
package net.minecraft;

public class class_750 {}

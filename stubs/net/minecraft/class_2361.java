// List by raw id.
package net.minecraft;

public class class_2361<T> extends java.util.HashMap<Integer, T> { public T method_10200(int id) { return get(id); } }

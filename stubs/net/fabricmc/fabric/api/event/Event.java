// API: event; the host calls its handlers.
package net.fabricmc.fabric.api.event;

public class Event<T> extends java.util.ArrayList<T> { public void register(T handler) { add(handler); } }

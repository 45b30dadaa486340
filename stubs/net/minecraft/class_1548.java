// Creeper.
package net.minecraft;

public class class_1548 {
    private int field_7226;
    public boolean charged;

    public boolean method_6872() { return charged; }
    public boolean shouldDropHead() { return method_6872() && field_7226 == 0; }

    // Asked when a mob dies in this creeper's explosion
    public boolean dropsHeadOfVictim() { return shouldDropHead() && ++field_7226 > 0; }
}

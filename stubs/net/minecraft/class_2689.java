// State definition.
package net.minecraft;

public class class_2689<O, S> {
    public static class class_2690<O, S> extends java.util.ArrayList<class_2769<?>> {
        /**
         * No duplicate check; the real builder throws on a repeated property name.
         */
        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            addAll(java.util.List.of(properties));
            return this;
        }
    }
}

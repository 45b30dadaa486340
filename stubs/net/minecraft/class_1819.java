// Shield.
package net.minecraft;

public class class_1819 {
    public class_1271<class_1799> use(class_1937 world, class_1657 user, class_1268 hand) {
        // Only stores the hand, whereas the real shield's setCurrentHand also starts using the
        // held item.
        user.activeHand = hand;
        return new class_1271<>("consume", user.method_5998(hand));
    }
}

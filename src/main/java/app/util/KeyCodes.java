/*
 * Holds a fixed set of Compose key values. Each one is built once at class initialization by
 * passing a raw key code number to Key_androidKt.Key, and each is kept in a field named after that
 * number. Callers reach the values through the single INSTANCE and its getters. The getters only
 * read the cached fields, so every call for the same key returns the same long.
 */
package app.util;

public final class KeyCodes {

    /**
     * This is the only instance, because the constructor is private. Callers use it to reach the
     * getters, which are instance methods even though the data they return is static.
     */
    public static final KeyCodes INSTANCE = new KeyCodes();
    /**
     * The fields are primitive longs because Compose's Key is an inline value class over a long.
     * Java therefore sees the raw packed value and not a Key object.
     */
    private static final long key29 = androidx.compose.ui.input.key.Key_androidKt.Key(29);
    private static final long key31 = androidx.compose.ui.input.key.Key_androidKt.Key(31);
    private static final long key36 = androidx.compose.ui.input.key.Key_androidKt.Key(36);
    private static final long key50 = androidx.compose.ui.input.key.Key_androidKt.Key(50);
    private static final long key53 = androidx.compose.ui.input.key.Key_androidKt.Key(53);
    private static final long key52 = androidx.compose.ui.input.key.Key_androidKt.Key(52);
    private static final long key54 = androidx.compose.ui.input.key.Key_androidKt.Key(54);
    private static final long key73 = androidx.compose.ui.input.key.Key_androidKt.Key(73);
    private static final long key21 = androidx.compose.ui.input.key.Key_androidKt.Key(21);
    private static final long key22 = androidx.compose.ui.input.key.Key_androidKt.Key(22);
    private static final long key19 = androidx.compose.ui.input.key.Key_androidKt.Key(19);
    private static final long key20 = androidx.compose.ui.input.key.Key_androidKt.Key(20);
    private static final long key92 = androidx.compose.ui.input.key.Key_androidKt.Key(92);
    private static final long key93 = androidx.compose.ui.input.key.Key_androidKt.Key(93);
    private static final long key122 = androidx.compose.ui.input.key.Key_androidKt.Key(122);
    private static final long key123 = androidx.compose.ui.input.key.Key_androidKt.Key(123);
    private static final long key124 = androidx.compose.ui.input.key.Key_androidKt.Key(124);
    private static final long key66 = androidx.compose.ui.input.key.Key_androidKt.Key(66);
    private static final long key67 = androidx.compose.ui.input.key.Key_androidKt.Key(67);
    private static final long key112 = androidx.compose.ui.input.key.Key_androidKt.Key(112);
    private static final long key279 = androidx.compose.ui.input.key.Key_androidKt.Key(279);
    private static final long key277 = androidx.compose.ui.input.key.Key_androidKt.Key(277);
    private static final long key278 = androidx.compose.ui.input.key.Key_androidKt.Key(278);
    private static final long key61 = androidx.compose.ui.input.key.Key_androidKt.Key(61);

    /**
     * Private, so that INSTANCE stays the only object of this class.
     */
    private KeyCodes() {
    }

    /**
     * Getter order does not follow field order. Each getter is matched to its field only by the
     * number in its name, so adding a key needs both a field and a getter with the same number.
     */
    public final long getKey29() {
        return key29;
    }

    public final long getKey73() {
        return key73;
    }

    public final long getKey67() {
        return key67;
    }

    public final long getKey31() {
        return key31;
    }

    public final long getKey278() {
        return key278;
    }

    public final long getKey277() {
        return key277;
    }

    public final long getKey112() {
        return key112;
    }

    public final long getKey20() {
        return key20;
    }

    public final long getKey21() {
        return key21;
    }

    public final long getKey22() {
        return key22;
    }

    public final long getKey19() {
        return key19;
    }

    public final long getKey66() {
        return key66;
    }

    public final long getKey36() {
        return key36;
    }

    public final long getKey124() {
        return key124;
    }

    public final long getKey123() {
        return key123;
    }

    public final long getKey122() {
        return key122;
    }

    public final long getKey93() {
        return key93;
    }

    public final long getKey92() {
        return key92;
    }

    public final long getKey279() {
        return key279;
    }

    public final long getKey61() {
        return key61;
    }

    public final long getKey50() {
        return key50;
    }

    public final long getKey52() {
        return key52;
    }

    public final long getKey53() {
        return key53;
    }

    public final long getKey54() {
        return key54;
    }
}

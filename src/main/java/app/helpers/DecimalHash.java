// R8 outline class (string and hash helpers): pieces of the app's own code that R8 moved out of their callers; each method does
// what every call site shows.
package app.helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DecimalHash {
    private DecimalHash() {
    }

    /** Compose layout: stores the compound key hash and applies it to the node (the caller checks when). */
    @SuppressWarnings("unchecked")
    public static void updateCompositeKeyHash(int hash, Object composer, int keyHash, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(keyHash), (Function2) setter);
    }

    /** Compose layout: runs the modifier materializer content and opens the replaceable group with key. */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int flags, Object content, Object updater, Object composer, int key) {
        ((Function3) content).invoke(updater, composer, Integer.valueOf(flags));
        ((Composer) composer).startReplaceableGroup(key);
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String concatParts(String a, Object b, String c) {
        return a + b + c;
    }

    /** A data class's hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int hashDecimal(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

// Renamed name: kotlin.jvm.internal.Intrinsics (checkParameter/checkExpression/checkNotNullValue) plus a merged modular inverse; delegates to it.
package checks;

public final class Checks {
    private Checks() {
    }

    /**
     * Null-tolerant equality: two nulls are equal, one null is unequal, otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Throws when value is null, with paramName in the message; checkNotNullParameter makes the
     * same call.
     */
    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * checkNotNullValue does the same check as checkExpression and checkNotNullExpressionValue.
     */
    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Modular inverse of a little-endian 32-bit word array (as BouncyCastle's Mod.invert): z = x^-1 mod p.
     */
    public static void modInverse(int[] p, int[] x, int[] z) {
        // BigInteger.modInverse throws ArithmeticException when p is not positive or x has no
        // inverse modulo p.
        java.math.BigInteger inverse = toBig(x).modInverse(toBig(p));
        for (int i = 0; i < z.length; i++) {
            // Word i takes bits 32i to 32i+31 of the inverse, and intValue keeps only those low 32
            // bits. Words past the inverse's length become zero. With p={7} and x={3} the inverse
            // is 5, so z[0]=5.
            z[i] = inverse.shiftRight(32 * i).intValue();
        }
    }

    private static java.math.BigInteger toBig(int[] words) {
        java.math.BigInteger value = java.math.BigInteger.ZERO;
        for (int i = words.length - 1; i >= 0; i--) {
            // Masking reads each word as unsigned, and starting from the top index makes words[0]
            // the least significant word, so {5, 1} becomes 4294967301.
            value = value.shiftLeft(32).or(java.math.BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
        }
        return value;
    }
}

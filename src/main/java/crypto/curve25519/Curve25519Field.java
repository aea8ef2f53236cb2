/*
 * Implements arithmetic modulo the Curve25519 field prime on eight-word little-endian arrays,
 * writing results into arrays the caller supplies. UInt256 forms products and squares as
 * sixteen-word values, and reduce folds them back to eight words. normalize subtracts the prime
 * once, and every call to it is guarded by a check that the value is at least modulus.
 */
package crypto.curve25519;

import app.util.WordArrays;
import crypto.nat.UInt256;

public abstract class Curve25519Field {
    public static final int[] modulus = {-19, -1, -1, -1, -1, -1, -1, Integer.MAX_VALUE};
    public static final int[] doubleModulus = {361, 0, 0, 0, 0, 0, 0, 0, -19, -1, -1, -1, -1, -1, -1, 1073741823};

    public static void multiply(int[] x, int[] y, int[] result) {
        // x and result may be the same array, because x is fully read into wide before reduce
        // writes result. Element.divide and sqrt rely on this.
        int[] wide = new int[16];
        UInt256.multiplyWide(x, y, wide);
        reduce(wide, result);
    }

    // Folds the upper 256 bits back into the lower half, since 2^255 is congruent to 19 modulo the field prime.
    public static void reduce(int[] wide, int[] result) {
        int previous;
        int topWord = previous = wide[7];
        int index = 0;
        // Copies bits 255 and up of wide into result, each word taking the top bit of the word
        // below it. For example, result[0] is wide[7]>>>31 | wide[8]<<1.
        while (index < 8) {
            int next = wide[8 + index];
            result[index] = previous >>> 31 | next << 1;
            index++;
            previous = next;
        }
        // Adds 19 times that high part to the low 256 bits of wide, carrying through sum0 to sum7.
        long factor = 19 & 4294967295L;
        long sum0 = (result[0] & 4294967295L) * factor + (wide[0] & 4294967295L);
        result[0] = (int) sum0;
        long sum1 = (result[1] & 4294967295L) * factor + (wide[1] & 4294967295L) + (sum0 >>> 32);
        result[1] = (int) sum1;
        long sum2 = (result[2] & 4294967295L) * factor + (wide[2] & 4294967295L) + (sum1 >>> 32);
        result[2] = (int) sum2;
        long sum3 = (result[3] & 4294967295L) * factor + (wide[3] & 4294967295L) + (sum2 >>> 32);
        result[3] = (int) sum3;
        long sum4 = (result[4] & 4294967295L) * factor + (wide[4] & 4294967295L) + (sum3 >>> 32);
        result[4] = (int) sum4;
        long sum5 = (result[5] & 4294967295L) * factor + (wide[5] & 4294967295L) + (sum4 >>> 32);
        result[5] = (int) sum5;
        long sum6 = (result[6] & 4294967295L) * factor + (wide[6] & 4294967295L) + (sum5 >>> 32);
        result[6] = (int) sum6;
        long sum7 = factor * (result[7] & 4294967295L) + (4294967295L & wide[7]) + (sum6 >>> 32);
        int lastWord = (int) sum7;
        result[7] = lastWord;
        // Everything at bit 255 or above is folded again, times 19 and kept to 31 bits in the top
        // word: twice the carry out of sum7, plus bit 31 of the new top word. Bit 255 of wide[7]
        // is subtracted because both the shifted high part and the low words counted it.
        result[7] = (lastWord & Integer.MAX_VALUE) + WordArrays.addWordAt(result, 7, (((int) (sum7 >>> 32) << 1) + ((lastWord >>> 31) - (topWord >>> 31))) * 19);
        if (UInt256.isGreaterOrEqual(result, modulus)) {
            normalize(result);
        }
    }

    /**
     * Reduces value plus carry times 2^256. The carry is doubled, joined with bit 255 of the top
     * word, multiplied by 19 and added back, while the top word keeps its low 31 bits. For
     * example, carry 1 with top bit 0 adds 38.
     */
    public static void mulSmall(int[] value, int carry) {
        int topWord = value[7];
        value[7] = WordArrays.addWordAt(value, 7, (carry << 1 | topWord >>> 31) * 19) + (topWord & Integer.MAX_VALUE);
        if (UInt256.isGreaterOrEqual(value, modulus)) {
            normalize(value);
        }
    }

    public static void square(int[] x, int[] result) {
        int[] wide = new int[16];
        UInt256.squareWide(x, wide);
        reduce(wide, result);
    }

    /**
     * Squares count times in a row, so squareTimes(3, x, r) leaves x to the 8th power in r. The
     * first squaring always happens, so a count below 1 behaves like 1.
     */
    public static void squareTimes(int count, int[] x, int[] result) {
        int[] wide = new int[16];
        UInt256.squareWide(x, wide);
        reduce(wide, result);
        while (--count > 0) {
            UInt256.squareWide(result, wide);
            reduce(wide, result);
        }
    }

    /**
     * Subtracts the prime once by adding 19 at the bottom and removing 2^255 from the top word.
     * This only works when value is at least the prime.
     */
    public static void normalize(int[] value) {
        long sum = (value[0] & 4294967295L) + 19;
        value[0] = (int) sum;
        long carry = sum >> 32;
        if (carry != 0) {
            carry = WordArrays.incrementAt(value, 7, 1);
        }
        value[7] = (int) ((carry + (value[7] & 4294967295L)) - 2147483648L);
    }

    public static void subtract(int[] x, int[] y, int[] result) {
        // A borrow means the result wrapped by 2^256. Subtracting 19 and adding 2^255 to the top
        // word, modulo 2^256, turns it into x minus y plus the prime.
        if (UInt256.subtract(x, y, result) != 0) {
            long difference = (result[0] & 4294967295L) - 19;
            result[0] = (int) difference;
            long borrow = difference >> 32;
            if (borrow != 0) {
                borrow = WordArrays.decrementAt(result, 7, 1);
            }
            result[7] = (int) (((4294967295L & result[7]) + 2147483648L) + borrow);
        }
    }

    public static void shiftLimbs(int[] x, int[] result) {
        // Shifts x up through WordArrays.shiftUp with a zero shift-in, then at most one normalize
        // brings the result below the prime.
        WordArrays.shiftUp(8, 0, x, result);
        if (UInt256.isGreaterOrEqual(result, modulus)) {
            normalize(result);
        }
    }
}

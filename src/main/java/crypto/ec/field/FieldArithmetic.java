/*
 * Provides modular arithmetic on eight-word 256-bit values for the fixed modulus in modulusWords,
 * with index 0 as the least significant word. add and subtract correct a carry or borrow with one
 * subtraction or addition of the modulus, done as wraparound addition of a short constant.
 * multiply and square form a sixteen-word product and pass it to reduceWide. reduceWide folds the
 * high half into the low half and hands any leftover carry to reduceCarry for a final correction.
 */
package crypto.ec.field;

import arith.Words;

public abstract class FieldArithmetic {
    public static final int[] modulusWords;
    public static final int[] orderWords;

    static {
        // The words make the modulus equal to 2^256 - 2^224 - 2^96 + 2^64 - 1, so 2^256 is
        // congruent to 2^224 + 2^96 - 2^64 + 1; the reduction routines rely on that small
        // constant.
        modulusWords = new int[]{-1, -1, 0, -1, -1, -1, -1, -2};
        orderWords = new int[]{1, 0, -2, 1, 1, -2, 0, 2, -2, -3, 3, -2, -1, -1, 0, -2};
    }

    public static void add(int[] x, int[] y, int[] result) {
        // The shift test is a cheap filter: only a top word of 0xFFFFFFFE or 0xFFFFFFFF can reach
        // the modulus, so the full Words.gte compare runs only in that case.
        if(Words.add(x, y, result) != 0 || result[0x7] >>> 1 >= 0x7FFFFFFF && Words.gte(result, FieldArithmetic.modulusWords)) {
            FieldArithmetic.addModulus(result);
        }
    }

    // Folds an overflow past 2^256 back into the eight 32-bit words.
    public static void addModulus(int[] words) {
        // Adding +1 at word 0, -1 at word 2, +1 at word 3 and +1 at word 7 adds 2^256 minus the
        // modulus, which after wraparound subtracts the modulus once; the carry checks skip words
        // that cannot change.
        long carry = ((long)words[0]) & 0xFFFFFFFFL;
        carry++;
        words[0] = ((int)carry);
        carry >>= 32;
        if(carry != 0) {
            carry += ((long)words[1]) & 0xFFFFFFFFL;
            words[1] = ((int)carry);
            carry >>= 32;
        }

        // Word 2 takes the -1, so the signed long carry can go negative here; it is propagated
        // with an arithmetic shift.
        carry = carry + (((long)words[2]) & 0xFFFFFFFFL) - 1L;
        words[2] = (int)carry;
        carry = (((long)words[3]) & 0xFFFFFFFFL) + 1L + (carry >> 32);
        words[3] = ((int)carry);
        carry >>= 32;
        if(carry != 0) {
            carry += ((long)words[4]) & 0xFFFFFFFFL;
            words[4] = ((int)carry);
            carry >>= 32;
            carry += ((long)words[5]) & 0xFFFFFFFFL;
            words[5] = ((int)carry);
            carry >>= 32;
            carry += ((long)words[6]) & 0xFFFFFFFFL;
            words[6] = ((int)carry);
            carry >>= 32;
        }

        words[7] = ((int)(carry + (((long)words[7]) & 0xFFFFFFFFL) + 1L));
    }

    public static void multiply(int[] x, int[] y, int[] result) {
        int[] wide = new int[16];
        Words.mul(x, y, wide);
        FieldArithmetic.reduceWide(wide, result);
    }

    // Reduces the sixteen-word product in wide into the eight words of result.
    public static void reduceWide(int[] wide, int[] result) {
        long x8 = ((long)wide[8]) & 0xFFFFFFFFL;
        long x9 = ((long)wide[9]) & 0xFFFFFFFFL;
        long x10 = ((long)wide[10]) & 0xFFFFFFFFL;
        long x11 = ((long)wide[11]) & 0xFFFFFFFFL;
        long x12 = ((long)wide[12]) & 0xFFFFFFFFL;
        long x13 = ((long)wide[13]) & 0xFFFFFFFFL;
        long x14 = ((long)wide[14]) & 0xFFFFFFFFL;
        long x15 = ((long)wide[15]) & 0xFFFFFFFFL;
        long t0 = x10 + x11;
        long t1 = x13 + x14;
        long t2 = t1 + (x15 << 1);
        long t3 = x8 + x9 + t1;
        long t4 = t0 + (x12 + x15) + t3;
        // Each high word x8 to x15 stands for a multiple of 2^256 and is folded in through the
        // congruence on modulusWords. t0 to t4 are shared partial sums, and the signed running sum
        // lets subtracted terms borrow through sum >> 32.
        long sum = (((long)wide[0]) & 0xFFFFFFFFL) + t4 + x13 + x14 + x15;
        result[0] = ((int)sum);
        sum = (((long)wide[1]) & 0xFFFFFFFFL) + t4 - x8 + x14 + x15 + (sum >> 32);
        result[1] = ((int)sum);
        sum = (((long)wide[2]) & 0xFFFFFFFFL) - t3 + (sum >> 32);
        result[2] = ((int)sum);
        sum = (((long)wide[3]) & 0xFFFFFFFFL) + t4 - x9 - x10 + x13 + (sum >> 32);
        result[3] = ((int)sum);
        sum = (((long)wide[4]) & 0xFFFFFFFFL) + t4 - t0 - x8 + x14 + (sum >> 32);
        result[4] = ((int)sum);
        sum = (((long)wide[5]) & 0xFFFFFFFFL) + t2 + x10 + (sum >> 32);
        result[5] = ((int)sum);
        sum = (((long)wide[6]) & 0xFFFFFFFFL) + x11 + x14 + x15 + (sum >> 32);
        result[6] = ((int)sum);
        sum = (((long)wide[7]) & 0xFFFFFFFFL) + t4 + t2 + x12 + (sum >> 32);
        result[7] = ((int)sum);
        FieldArithmetic.reduceCarry(result, (int)(sum >> 32));
    }

    /**
     * Applies the same folding to an overflow count at weight 2^256: overflow is added at words 0,
     * 3 and 7 and subtracted at word 2; a carry out, or a value not below the modulus, then gets
     * one more subtraction.
     */
    public static void reduceCarry(int[] words, int overflow) {
        long carry;
        if(overflow != 0) {
            long extra = (((long)overflow)) & 4294967295L;
            long sum = (((long)words[0])) & 4294967295L;
            sum += extra;
            words[0] = ((int)sum);
            sum >>= 32;
            if(sum != 0) {
                sum += (((long)words[1])) & 4294967295L;
                words[1] = ((int)sum);
                sum >>= 32;
            }

            sum = sum + (((long)words[2]) & 4294967295L) - extra;
            words[2] = ((int)sum);
            sum = (((long)words[3]) & 4294967295L) + extra + (sum >> 32);
            words[3] = ((int)sum);
            sum >>= 32;
            if(sum != 0) {
                sum += (((long)words[4])) & 4294967295L;
                words[4] = ((int)sum);
                sum >>= 32;
                sum += (((long)words[5])) & 4294967295L;
                words[5] = ((int)sum);
                sum >>= 32;
                sum += (((long)words[6])) & 4294967295L;
                words[6] = ((int)sum);
                sum >>= 32;
            }

            sum = sum + (((long)words[7]) & 4294967295L) + extra;
            words[7] = ((int)sum);
            carry = sum >> 32;
        }
        else {
            carry = 0L;
        }

        if(carry != 0L || words[0x7] >>> 1 >= 0x7FFFFFFF && Words.gte(words, FieldArithmetic.modulusWords)) {
            FieldArithmetic.addModulus(words);
        }
    }

    public static void square(int[] x, int[] result) {
        int[] wide = new int[16];
        Words.square(x, wide);
        FieldArithmetic.reduceWide(wide, result);
    }

    // Squares x repeatedly, count times in all, leaving the value in result.
    public static void squareTimes(int count, int[] x, int[] result) {
        int[] wide = new int[16];
        Words.square(x, wide);
        FieldArithmetic.reduceWide(wide, result);
        // The first squaring always happens, so a count of 0 or less still squares once, and a
        // count of 3 gives x^8. Each square lands in wide before result is written, which lets
        // callers pass the same array as both x and result.
        --count;
        while(true) {
            if(count <= 0) {
                return;
            }

            Words.square(result, wide);
            FieldArithmetic.reduceWide(wide, result);
            --count;
        }
    }

    public static void subtract(int[] x, int[] y, int[] result) {
        // A borrow means x was below y. The correction adds -1 at word 0, +1 at word 2 and -1 at
        // words 3 and 7, which subtracts 2^256 minus the modulus and so, after wraparound, adds
        // the modulus back.
        if(Words.sub(x, y, result) != 0) {
            long borrow = (((long)result[0])) & 4294967295L;
            --borrow;
            result[0] = ((int)borrow);
            borrow >>= 32;
            if(borrow != 0) {
                borrow += (((long)result[1])) & 0xFFFFFFFFL;
                result[1] = ((int)borrow);
                borrow >>= 32;
            }

            borrow = borrow + (((long)result[2]) & 4294967295L) + 1L;
            result[2] = ((int)borrow);
            borrow = (((long)result[3]) & 4294967295L) - 1L + (borrow >> 32);
            result[3] = ((int)borrow);
            borrow >>= 32;
            if(borrow != 0) {
                borrow += (((long)result[4])) & 4294967295L;
                result[4] = ((int)borrow);
                borrow >>= 32;
                borrow += (((long)result[5])) & 4294967295L;
                result[5] = ((int)borrow);
                borrow >>= 32;
                borrow += (((long)result[6])) & 4294967295L;
                result[6] = ((int)borrow);
                borrow >>= 32;
            }

            result[7] = ((int)(borrow + (((long)result[7]) & 4294967295L) - 1L));
        }
    }
}

/*
 * Represents one element of a prime field as eight 32-bit words, least significant first, and
 * implements the FieldElement operations on it. The arithmetic methods hand the work to
 * FieldArithmetic, build results in fresh eight-word arrays and wrap them in new elements, so the
 * receiver's words are never written. Operands are cast to Field256Element, so mixing in another
 * element type fails with a ClassCastException.
 */
package crypto.ec.field;

import arith.Words;

import checks.Checks;

import util.ArrayUtils;
import util.WordArrays;

import ecmath.FieldElement;

import java.math.BigInteger;

public final class Field256Element extends FieldElement {
    public static final BigInteger modulus;
    public int[] words;

    static {
        modulus = FieldConstants.MODULUS;
    }

    public Field256Element(int[] words) {
        super(1);
        this.words = words;
    }

    @Override
    public final FieldElement add(FieldElement other) {
        int[] result = new int[8];
        FieldArithmetic.add(this.words, ((Field256Element)other).words, result);
        return new Field256Element(result);
    }

    @Override
    public final FieldElement addOne() {
        int[] result = new int[8];
        // This uses the same reduction as FieldArithmetic.add: a carry out triggers one
        // subtraction of the modulus, and so does a top word of 0xFFFFFFFE or 0xFFFFFFFF when a
        // full compare shows the sum is at least the modulus.
        if(WordArrays.addWords(8, this.words, result) != 0 || result[0x7] >>> 1 >= 0x7FFFFFFF && Words.gte(result, FieldArithmetic.modulusWords)) {
            FieldArithmetic.addModulus(result);
        }

        return new Field256Element(result);
    }

    @Override
    public final FieldElement divide(FieldElement other) {
        int[] result = new int[8];
        // Division is inversion followed by multiplication; the inverse is written into result,
        // and result then serves as both input and output of multiply.
        Checks.modInverse(FieldArithmetic.modulusWords, ((Field256Element)other).words, result);
        FieldArithmetic.multiply(result, this.words, result);
        return new Field256Element(result);
    }

    @Override
    public final int getBitLength() {
        // The bit length comes from the modulus, so it is the same for every element whatever its
        // value.
        return Field256Element.modulus.bitLength();
    }

    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        if(!(other instanceof Field256Element)) {
            return false;
        }

        return Words.eq(this.words, ((Field256Element)other).words);
    }

    @Override
    public final FieldElement invert() {
        int[] result = new int[8];
        Checks.modInverse(FieldArithmetic.modulusWords, this.words, result);
        return new Field256Element(result);
    }

    @Override
    public final boolean isOne() {
        return Words.isOne(this.words);
    }

    @Override
    public final boolean isZero() {
        return Words.isZero(this.words);
    }

    @Override
    public final int hashCode() {
        // Mixing in the modulus hash ties the hash to this field as well as to the eight words.
        return Field256Element.modulus.hashCode() ^ ArrayUtils.hash(this.words, 8);
    }

    @Override
    public final FieldElement multiply(FieldElement other) {
        int[] result = new int[8];
        FieldArithmetic.multiply(this.words, ((Field256Element)other).words, result);
        return new Field256Element(result);
    }

    @Override
    public final FieldElement negate() {
        int[] result = new int[8];
        // Zero is its own negative; any other value v maps to the modulus minus v, which lies
        // between 1 and the modulus minus 1 when v is reduced.
        if(Words.isZero(this.words)) {
            Words.setZero(result);
        }
        else {
            Words.sub(FieldArithmetic.modulusWords, this.words, result);
            return new Field256Element(result);
        }

        return new Field256Element(result);
    }

    // Square root by a fixed addition chain; null when the value has no root.
    @Override
    public final FieldElement sqrt() {
        int[] value = this.words;
        // Zero and one are their own roots and return this unchanged; every other value goes
        // through the chain.
        if(!Words.isZero(value) && !Words.isOne(value)) {
            int[] t1 = new int[8];
            FieldArithmetic.square(value, t1);
            FieldArithmetic.multiply(t1, value, t1);
            int[] t2 = new int[8];
            FieldArithmetic.squareTimes(2, t1, t2);
            FieldArithmetic.multiply(t2, t1, t2);
            int[] t3 = new int[8];
            FieldArithmetic.squareTimes(2, t2, t3);
            FieldArithmetic.multiply(t3, t1, t3);
            FieldArithmetic.squareTimes(6, t3, t1);
            FieldArithmetic.multiply(t1, t3, t1);
            int[] t4 = new int[8];
            FieldArithmetic.squareTimes(12, t1, t4);
            FieldArithmetic.multiply(t4, t1, t4);
            FieldArithmetic.squareTimes(6, t4, t1);
            FieldArithmetic.multiply(t1, t3, t1);
            FieldArithmetic.square(t1, t3);
            FieldArithmetic.multiply(t3, value, t3);
            FieldArithmetic.squareTimes(31, t3, t4);
            FieldArithmetic.multiply(t4, t3, t1);
            FieldArithmetic.squareTimes(32, t4, t4);
            FieldArithmetic.multiply(t4, t1, t4);
            FieldArithmetic.squareTimes(62, t4, t4);
            FieldArithmetic.multiply(t4, t1, t4);
            FieldArithmetic.squareTimes(4, t4, t4);
            FieldArithmetic.multiply(t4, t2, t4);
            FieldArithmetic.squareTimes(32, t4, t4);
            FieldArithmetic.multiply(t4, value, t4);
            FieldArithmetic.squareTimes(62, t4, t4);
            // The candidate is squared and compared with the input; only an exact match counts as
            // a root, which is how a value without a root ends up as null.
            FieldArithmetic.square(t4, t2);
            if(Words.eq(value, t2)) {
                return new Field256Element(t4);
            }

            return null;
        }

        return this;
    }

    @Override
    public final FieldElement square() {
        int[] result = new int[8];
        FieldArithmetic.square(this.words, result);
        return new Field256Element(result);
    }

    @Override
    public final FieldElement subtract(FieldElement other) {
        int[] result = new int[8];
        FieldArithmetic.subtract(this.words, ((Field256Element)other).words, result);
        return new Field256Element(result);
    }

    @Override
    public final boolean isOdd() {
        return Words.getBit(this.words) == 1 ? true : false;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Words.toBigInteger(this.words);
    }

    /**
     * This constructor leaves words null, so the element needs its words assigned before any
     * arithmetic method is called.
     */
    public Field256Element(int type) {
        super(type);
    }
}

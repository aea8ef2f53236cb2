/*
 * Represents one value of the Curve25519 prime field as eight 32-bit words, least significant
 * first. It implements FieldElement arithmetic by delegating to Curve25519Field and UInt256. Each
 * operation allocates a fresh eight-word array, computes into it and wraps it in a new element, so
 * arithmetic never changes an existing element's limbs. The operations assume their inputs are
 * already below the modulus. The casts require the other operand to be a Curve25519Element as
 * well.
 */
package crypto.curve25519;

import app.support.SupportUtils;
import app.util.NatHash;
import app.util.WordArrays;
import crypto.field.FieldElement;
import crypto.nat.UInt256;

import java.math.BigInteger;

public final class Curve25519Element extends FieldElement {
    /**
     * The prime as a BigInteger, used for getFieldSize and mixed into hashCode.
     */
    public static final BigInteger modulus = UInt256.toBigInteger(Curve25519Field.modulus);
    /**
     * Factor applied in sqrt only when the first candidate's square does not match the input.
     */
    public static final int[] sqrtMinusOne = {1242472624, -991028441, -1389370248, 792926214, 1039914919, 726466713, 1338105611, 730014848};
    /**
     * Eight words, least significant first. The constructor keeps the array it is given, so later
     * writes to that array change the element.
     */
    public int[] limbs;

    public Curve25519Element(int[] limbs) {
        super(1);
        this.limbs = limbs;
    }

    @Override // crypto.field.FieldElement
    public FieldElement add(FieldElement fieldElement) {
        int[] result = new int[8];
        int[] otherLimbs = ((Curve25519Element) fieldElement).limbs;
        // Both operands are below the prime, so their sum fits in 256 bits. At most one normalize
        // then brings it back into range.
        UInt256.add(this.limbs, otherLimbs, result);
        if (UInt256.isGreaterOrEqual(result, Curve25519Field.modulus)) {
            Curve25519Field.normalize(result);
        }
        return new Curve25519Element(result);
    }

    @Override // crypto.field.FieldElement
    public FieldElement addOne() {
        int[] result = new int[8];
        // Adding one can reach the prime exactly. For example, the largest value, prime minus 1,
        // becomes the prime, which normalize turns into 0.
        WordArrays.increment(8, this.limbs, result);
        if (UInt256.isGreaterOrEqual(result, Curve25519Field.modulus)) {
            Curve25519Field.normalize(result);
        }
        return new Curve25519Element(result);
    }

    @Override // crypto.field.FieldElement
    public FieldElement divide(FieldElement fieldElement) {
        int[] result = new int[8];
        // Computes this divided by other as the inverse of other modulo the prime, multiplied by
        // this. The inverse is written into result, which multiply then reuses in place.
        SupportUtils.modOddInverse(Curve25519Field.modulus, ((Curve25519Element) fieldElement).limbs, result);
        Curve25519Field.multiply(result, this.limbs, result);
        return new Curve25519Element(result);
    }

    @Override // crypto.field.FieldElement
    public int getFieldSize() {
        // This is the bit length of the prime, not of this element's value.
        return modulus.bitLength();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Curve25519Element)) {
            return false;
        }
        Curve25519Element other = (Curve25519Element) obj;
        // Compares only the word arrays. This matches hashCode, which hashes the same eight words.
        return UInt256.equalsNat(this.limbs, other.limbs);
    }

    @Override // crypto.field.FieldElement
    public FieldElement invert() {
        int[] result = new int[8];
        // The modular inverse is computed by SupportUtils.modOddInverse against the prime.
        SupportUtils.modOddInverse(Curve25519Field.modulus, this.limbs, result);
        return new Curve25519Element(result);
    }

    @Override // crypto.field.FieldElement
    public boolean isOne() {
        return UInt256.isOne(this.limbs);
    }

    @Override // crypto.field.FieldElement
    public boolean isZero() {
        return UInt256.isZero(this.limbs);
    }

    @Override
    public int hashCode() {
        return modulus.hashCode() ^ NatHash.hash(this.limbs, 8);
    }

    @Override // crypto.field.FieldElement
    public FieldElement multiply(FieldElement fieldElement) {
        int[] result = new int[8];
        int[] otherLimbs = ((Curve25519Element) fieldElement).limbs;
        Curve25519Field.multiply(this.limbs, otherLimbs, result);
        return new Curve25519Element(result);
    }

    @Override // crypto.field.FieldElement
    public FieldElement negate() {
        int[] result = new int[8];
        int[] limbs = this.limbs;
        // Zero is handled separately so that its negation is 0 rather than the prime itself, which
        // would be out of range.
        if (UInt256.isZero(limbs)) {
            UInt256.setZero(result);
        } else {
            // For a nonzero x below the prime, prime minus x is also in range, so no normalize is
            // needed.
            UInt256.subtract(Curve25519Field.modulus, limbs, result);
        }
        return new Curve25519Element(result);
    }

    @Override // crypto.field.FieldElement
    public FieldElement sqrt() {
        int[] root;
        int[] limbs = this.limbs;
        // 0 and 1 are their own square roots and are returned as the same object.
        if (UInt256.isZero(limbs) || UInt256.isOne(limbs)) {
            return this;
        }
        // Raises the value to a fixed power with an addition chain of squarings and
        // multiplications, reusing t1, t2 and t3 as temporaries, to get a candidate root in t1.
        int[] t1 = new int[8];
        Curve25519Field.square(limbs, t1);
        Curve25519Field.multiply(t1, limbs, t1);
        Curve25519Field.square(t1, t1);
        Curve25519Field.multiply(t1, limbs, t1);
        int[] t2 = new int[8];
        Curve25519Field.square(t1, t2);
        Curve25519Field.multiply(t2, limbs, t2);
        int[] t3 = new int[8];
        Curve25519Field.squareTimes(3, t2, t3);
        Curve25519Field.multiply(t3, t1, t3);
        Curve25519Field.squareTimes(4, t3, t1);
        Curve25519Field.multiply(t1, t2, t1);
        Curve25519Field.squareTimes(4, t1, t3);
        Curve25519Field.multiply(t3, t2, t3);
        Curve25519Field.squareTimes(15, t3, t2);
        Curve25519Field.multiply(t2, t3, t2);
        Curve25519Field.squareTimes(30, t2, t3);
        Curve25519Field.multiply(t3, t2, t3);
        Curve25519Field.squareTimes(60, t3, t2);
        Curve25519Field.multiply(t2, t3, t2);
        Curve25519Field.squareTimes(11, t2, t3);
        Curve25519Field.multiply(t3, t1, t3);
        Curve25519Field.squareTimes(120, t3, t1);
        Curve25519Field.multiply(t1, t2, t1);
        Curve25519Field.square(t1, t1);
        // t2 now holds the square of the candidate, so it can be compared with the input.
        Curve25519Field.square(t1, t2);
        if (UInt256.equalsNat(limbs, t2)) {
            root = t1;
        } else {
            // The first candidate failed, so it is multiplied by sqrtMinusOne and checked again.
            // If that square also differs, the value has no square root and null is returned.
            Curve25519Field.multiply(t1, sqrtMinusOne, t1);
            Curve25519Field.square(t1, t2);
            if (!UInt256.equalsNat(limbs, t2)) {
                return null;
            }
            root = t1;
        }
        return new Curve25519Element(root);
    }

    @Override // crypto.field.FieldElement
    public FieldElement square() {
        int[] result = new int[8];
        Curve25519Field.square(this.limbs, result);
        return new Curve25519Element(result);
    }

    @Override // crypto.field.FieldElement
    public FieldElement subtract(FieldElement fieldElement) {
        int[] result = new int[8];
        int[] otherLimbs = ((Curve25519Element) fieldElement).limbs;
        // Curve25519Field.subtract adds the prime back when the raw difference borrows, so the
        // result stays in range.
        Curve25519Field.subtract(this.limbs, otherLimbs, result);
        return new Curve25519Element(result);
    }

    @Override // crypto.field.FieldElement
    public boolean testBitZero() {
        // Parity of the value, read from the lowest bit of the least significant word.
        return UInt256.getLowBit(this.limbs) == 1;
    }

    @Override // crypto.field.FieldElement
    public BigInteger toBigInteger() {
        return UInt256.toBigInteger(this.limbs);
    }

    public Curve25519Element(int value) {
        super(value);
    }
}

/*
 * Value wrapper around one packed int; equality, hashing and the text form are all based on that
 * int alone.
 */
package app.pointer;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal exactly when their packed ints match. For example, 3 equals 3
        // and does not equal 4, and any object of another type is unequal.
        if ((obj instanceof PointerKeyboardModifiers) && this.packedValue == ((PointerKeyboardModifiers) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ')';
    }
}

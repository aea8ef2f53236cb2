// Renamed name: W.o0_2 is androidx.compose.foundation.text.KeyboardOptions as R8 builds it with its default mask;
// o0_2(keyboardType, 27) sets only the keyboard type (KeyboardType's value: 1 Text, 2 Ascii, 3 Number, 4 Phone,
// 5 Uri, 6 Email, 7 Password, 8 NumberPassword, 9 Decimal). The real class is final with a synthetic mask
// constructor, so this holds the type; N3.a_2.a turns it into the real one.
package W;

public final class o0_2 {
    public final int keyboardType;

    public o0_2(int keyboardType, int mask) {
        // Bit 2 is keyboardType; when it is set the type stays unspecified (0).
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
    }
}

// Renamed name: androidx.compose.ui.input.key.Key_androidKt; a = Key(nativeKeyCode), the packed key value.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    public static long a(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}

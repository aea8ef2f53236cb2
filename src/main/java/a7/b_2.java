// Renamed name: the app's button colours as packed Compose colour longs (R8's static holder):
// b = a secondary filled button's container, e = the accent (the primary button's container and a
// text button's label).
package a7;

public final class b_2 {
    private b_2() {
    }

    public static final long b = androidx.compose.ui.graphics.a_2.d(0xFFEFEFEFL);
    public static final long e = androidx.compose.ui.graphics.a_2.d(0xFF6388FFL);
}

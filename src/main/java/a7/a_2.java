// Renamed name: the app's text and content colours as packed Compose colour longs (R8's static holder):
// m = a row's value text (the default), h = a row's subtitle, i = a link row's text, g = a text button's
// label, j = a secondary filled button's label, a = the primary filled button's label.
package a7;



public final class a_2 {
    private a_2() {
    }

    public static final long a = androidx.compose.ui.graphics.a_2.d(0xFFFFFFFFL);
    public static final long g = androidx.compose.ui.graphics.a_2.d(0xFF6388FFL);
    public static final long h = androidx.compose.ui.graphics.a_2.d(0xFF949494L);
    public static final long i = androidx.compose.ui.graphics.a_2.d(0xFF111111L);
    public static final long j = androidx.compose.ui.graphics.a_2.d(0xFF111111L);
    public static final long m = androidx.compose.ui.graphics.a_2.d(0xFF111111L);
}

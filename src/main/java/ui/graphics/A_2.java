// Renamed name: ui.graphics.A_2 is androidx.compose.ui.graphics.LinearGradient as R8 builds it: the colours (boxed
// Color), their stops, the start and end offsets (packed Offset longs) and the tile mode. The real constructor is
// internal, so this holds the values; N3.a_2.a draws with Brush.linearGradient built from them.
package ui.graphics;

import java.util.List;

public final class A_2 {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public A_2(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}

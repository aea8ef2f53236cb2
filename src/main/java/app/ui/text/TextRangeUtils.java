package app.ui.text;

// Renamed name: androidx.compose.ui.text.TextRange's members on the packed selection (start in the high 32 bits,
// end in the low 32 bits), which Java cannot call under their Kotlin names: getMin/getMax = the smaller/larger end,
// getReversed = start after end. stability = the class's Compose stability ($stable, 0).
public final class TextRangeUtils {
    public static final int stability = 0;

    private TextRangeUtils() {
    }

    public static int getStart(long packed) {
        return (int) (packed >> 32);
    }

    public static int getEnd(long packed) {
        return (int) (packed & 0xffffffffL);
    }

    public static int getMin(long packed) {
        return Math.min(getStart(packed), getEnd(packed));
    }

    public static int getMax(long packed) {
        return Math.max(getStart(packed), getEnd(packed));
    }

    public static boolean getReversed(long packed) {
        return getStart(packed) > getEnd(packed);
    }
}

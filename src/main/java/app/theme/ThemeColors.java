// Missing project class: the theme colours the Java composables read as packed Compose colour longs; primary is
// the app theme's colorPrimary (res/values talaria_primary), the filled titled button's background (UiHelpers2).
package app.theme;

public final class ThemeColors {
    private ThemeColors() {
    }

    /** talaria_primary, #FF06C755, as a packed Compose colour (ARGB in the high 32 bits). */
    public static final long primary = 0xFF06C755L << 32;
}

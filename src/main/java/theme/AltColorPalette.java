// Missing project class: the alternative (selected) accent of the compiled discount components, as a packed
// Compose colour long (the same blue as ColorPalette.accent).
package theme;

public final class AltColorPalette {
    private AltColorPalette() {
    }

    public static final long accent = androidx.compose.ui.graphics.a_2.d(0xFF4D73FFL);
}

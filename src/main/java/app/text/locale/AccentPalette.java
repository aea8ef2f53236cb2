// Missing project class: the accent colour of the compiled composables (a highlighted value), as a packed
// Compose colour long.
package app.text.locale;

import androidx.compose.ui.graphics.a_2;

public final class AccentPalette {
    private AccentPalette() {
    }

    public static final long highlight = a_2.d(0xFF6388FFL);
}

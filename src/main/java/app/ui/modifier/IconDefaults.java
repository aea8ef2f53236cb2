package app.ui.modifier;

import androidx.compose.ui.Modifier;

// Renamed name: androidx.compose.ui.Modifier.Companion, the empty Modifier a defaulted modifier parameter takes.
public final class IconDefaults {
    public static final Modifier INSTANCE = Modifier.Companion;

    private IconDefaults() {
    }
}

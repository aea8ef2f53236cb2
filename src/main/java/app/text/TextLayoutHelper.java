package app.text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

/**
 * Renamed names of the Compose runtime as the app's Java layout code calls them: set = Updater.set (applies block to
 * the current node when value is new; Updater is a value class, so this goes through the Kotlin helper x.g_2.A),
 * provide = CompositionLocalProvider (runs content with the given composition locals).
 */
public final class TextLayoutHelper {
    private TextLayoutHelper() {
    }

    public static void set(Composer composer, Object value, Function2 block) {
        x.g_2.A(composer, value, block);
    }

    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}

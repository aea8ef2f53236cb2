// Renamed name: androidx.compose.runtime.StaticProvidableCompositionLocal as R8 left it here (built from its
// default factory; b = provides). The real class can't be built or subclassed from Java (internal constructor),
// so this holds one made by staticCompositionLocalOf and delegates to it.
package app.util.concurrency;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o1_2 {
    public final ProvidableCompositionLocal local;

    public o1_2(Function0 defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** provides(value). */
    public ProvidedValue b(Object value) {
        return local.provides(value);
    }
}

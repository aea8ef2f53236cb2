// Renamed name: a static CompositionLocal (the runtime's StaticProvidableCompositionLocal, internal to the library)
// as PayTrackingProvider builds it from its default factory; b = provides, current = its value where it is read.
package app.util.concurrency

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

class o1_2<T>(defaultFactory: () -> T) {
    private val local: ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)

    fun b(value: T): ProvidedValue<T> = local provides value

    val current: T
        @Composable @ReadOnlyComposable get() = local.current
}

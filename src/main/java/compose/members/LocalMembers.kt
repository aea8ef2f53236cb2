// R8 member name of ProvidableCompositionLocal as the decompiled Kotlin code calls it: b = provides.
package compose.members

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

/** provides */
fun <T> ProvidableCompositionLocal<T>.b(value: T): ProvidedValue<T> = provides(value)

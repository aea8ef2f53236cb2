// Renamed name: x.g_2 is an R8-merged holder; `A` is androidx.compose.runtime.Updater.set (Updater is a value
// class, so only Kotlin reaches it).
package x

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object g_2 {
    /** Updater<T>(composer).set(value, block): runs block on the node when value is new */
    @JvmStatic fun <T, V> A(composer: Composer, value: V, block: Function2<T, V, Unit>) =
        Updater<T>(composer).set(value) { block.invoke(this, it) }
}

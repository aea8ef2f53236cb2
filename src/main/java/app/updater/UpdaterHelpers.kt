// Label of androidx.compose.runtime.Updater.set (package app.updater; Updater is a value class, so only Kotlin
// reaches it).
package app.updater

import androidx.compose.runtime.Composer

object UpdaterHelpers {
    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) = x.g_2.A(composer, value, block)
}

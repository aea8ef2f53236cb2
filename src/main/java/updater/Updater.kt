// Label of androidx.compose.runtime.Updater.set (Updater is a value class, so only Kotlin reaches it).
package updater

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) =
        x.g_2.A(composer, value, block)
}

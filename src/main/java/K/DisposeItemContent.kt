// Renamed name: K.w_2 is an R8 lambda group; id 13 is the lazy item's DisposableEffect(key) body: when the item
// leaves the composition its cached content (androidx.compose.foundation.lazy.layout.q_2) is dropped.
package K

import androidx.compose.foundation.lazy.layout.q_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

fun w_2(item: q_2, id: Int): DisposableEffectScope.() -> DisposableEffectResult = {
    onDispose { item.content = null }
}

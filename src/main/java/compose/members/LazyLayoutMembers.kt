// R8 member letters of Compose's lazy layout item classes as the item content lambda (app.scanner.ContentLambda
// kind 2) uses them. LazyLayoutItemContentFactory: b = itemProvider, a = its SaveableStateHolder (private in the
// library; read through reflection on the real field). LazyLayoutItemProvider: c() = itemCount, d(index) =
// getKey(index), d.b(key) = getIndex(key).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package compose.members

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.saveable.SaveableStateHolder

private val saveableStateHolderField by lazy {
    LazyLayoutItemContentFactory::class.java.getDeclaredField("saveableStateHolder").apply { isAccessible = true }
}

/** The function giving the current item provider (LazyLayoutItemContentFactory.itemProvider). */
internal val LazyLayoutItemContentFactory.b: () -> LazyLayoutItemProvider get() = itemProvider

/** The holder the items' saved state lives in (LazyLayoutItemContentFactory.saveableStateHolder). */
internal val LazyLayoutItemContentFactory.a: SaveableStateHolder
    get() = saveableStateHolderField.get(this) as SaveableStateHolder

/** Number of items (LazyLayoutItemProvider.itemCount). */
fun LazyLayoutItemProvider.c(): Int = itemCount

/** Key of the item at [index] (LazyLayoutItemProvider.getKey). */
fun LazyLayoutItemProvider.d(index: Int): Any = getKey(index)

/** Index lookup by key of an item provider. */
class ItemKeyIndex(private val provider: LazyLayoutItemProvider) {
    /** Index of the item with [key], or -1 (LazyLayoutItemProvider.getIndex). */
    fun b(key: Any): Int = provider.getIndex(key)
}

/** The provider's key-to-index lookup. */
val LazyLayoutItemProvider.d: ItemKeyIndex get() = ItemKeyIndex(this)

// Renamed name: kotlin.collections helpers (CollectionsKt); delegates to them.
package collectionutil

object CollectionHelpers {
    @JvmStatic
    fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()
}

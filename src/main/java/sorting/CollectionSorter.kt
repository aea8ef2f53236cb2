// Renamed name: kotlin.collections.plus(Collection, Iterable), as the screens' getExtraItems join their child view
// models with DefaultOrder (the empty list); delegates to it.
package sorting

object CollectionSorter {
    @JvmStatic
    fun <T> sort(items: Collection<T>, others: Iterable<T>): List<T> = items + others
}

// Renamed name: kotlin.collections.EmptyList (the empty list the screens' getExtraItems add to their child view
// models); delegates to it.
package sorting

object DefaultOrder : List<Nothing> by emptyList()

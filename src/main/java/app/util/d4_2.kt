// Renamed name: an R8 merge of kotlin.collections statics as R.MultiCallback calls them: o = listOf(vararg),
// n = listOf(element).
package app.util

object d4_2 {
    @JvmStatic fun o(elements: Array<out Any?>): List<Any?> = elements.toList()

    @JvmStatic fun n(element: Any?): List<Any?> = listOf(element)
}

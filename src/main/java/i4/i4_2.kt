// Renamed name: an R8-merged holder of kotlin.enums.EnumEntriesKt (i = enumEntries) and kotlinx.coroutines.flow.FlowKt
// (q = stateIn, k = first(predicate)); delegates to them.
@file:Suppress("UNCHECKED_CAST")

package i4

import kotlin.enums.EnumEntries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

object i4_2 {
    @JvmStatic
    fun <E : Enum<E>> i(values: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(values)

    @JvmStatic
    fun <T> q(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** The first value of [flow] that [predicate] accepts (Flow.first { .. }). */
    @JvmStatic
    suspend fun k(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)
}

// Renamed name: an R8-merged holder of kotlin.enums.EnumEntriesKt (i = enumEntries) and kotlinx.coroutines.flow.FlowKt
// (j = first, s = flatMapLatest); delegates to them.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package app.util

import kotlin.enums.EnumEntries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

object i4_2 {
    @JvmStatic
    fun <E : Enum<E>> i(values: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(values)

    @JvmStatic
    suspend fun j(flow: Flow<Any?>): Any? = flow.first()

    @JvmStatic
    fun s(flow: Flow<Any?>, transform: Function2<*, *, *>): Flow<Any?> =
        flow.flatMapLatest(transform as suspend (Any?) -> Flow<Any?>)
}

// Renamed name: an R8-merged holder of kotlin.enums.EnumEntriesKt.enumEntries (entriesOf, enumEntries, of,
// createEntries, entries, create, fromValues) and kotlinx.coroutines.flow.FlowKt (toStateFlow = stateIn,
// firstMatching = first, collect/collectEach/collectWith = collect, wrapFlow/transformFlow); delegates to them.
@file:Suppress("UNCHECKED_CAST")

package app.util

import kotlin.enums.EnumEntries
import kotlin.enums.enumEntries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

object EnumEntriesFactory {
    @JvmStatic
    fun <E : Enum<E>> entriesOf(values: Array<E>): EnumEntries<E> = enumEntries(values)

    @JvmStatic
    fun <E : Enum<E>> enumEntries(values: Array<E>): EnumEntries<E> = kotlin.enums.enumEntries(values)

    @JvmStatic
    fun <E : Enum<E>> of(values: Array<E>): EnumEntries<E> = enumEntries(values)

    @JvmStatic
    fun <E : Enum<E>> createEntries(values: Array<E>): EnumEntries<E> = enumEntries(values)

    @JvmStatic
    fun <E : Enum<E>> entries(values: Array<E>): EnumEntries<E> = enumEntries(values)

    @JvmStatic
    fun <E : Enum<E>> create(values: Array<E>): EnumEntries<E> = enumEntries(values)

    @JvmStatic
    fun <E : Enum<E>> fromValues(values: Array<E>): EnumEntries<E> = enumEntries(values)

    @JvmStatic
    fun <T> toStateFlow(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** The flow as it is (the holder's wrapper adds nothing the callers see). */
    @JvmStatic
    fun <T> wrapFlow(flow: Flow<T>): Flow<T> = flow

    /** Emissions of the flow, each distinct from the one before. */
    @JvmStatic
    fun <T> transformFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun firstMatching(flow: Flow<Any?>, predicate: Function2<*, *, *>): Any? =
        flow.first(predicate as suspend (Any?) -> Boolean)

    @JvmStatic
    suspend fun collect(flow: Flow<Any?>, action: suspend (Any?) -> Unit) {
        flow.collect(action)
    }

    @JvmStatic
    suspend fun collectEach(flow: Flow<Any?>, action: suspend (Any?) -> Unit) {
        flow.collect(action)
    }

    @JvmStatic
    suspend fun collectWith(flow: Flow<Any?>, action: Function2<*, *, *>) {
        flow.collect(action as suspend (Any?) -> Unit)
    }
}

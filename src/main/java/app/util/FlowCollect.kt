// Missing project helper: collects a flow with a plain (non-suspend) function for each value, as
// MoneyUiKt.collectWithLifecycle hands its action on.
@file:JvmName("FlowCollect")

package app.util

import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.collect(action: (T) -> Unit) {
    collect { value -> action(value) }
}

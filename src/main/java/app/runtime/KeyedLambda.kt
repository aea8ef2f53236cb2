// Renamed name: androidx.compose.runtime.internal.ComposableLambdaImpl built as (key, block, tracked); delegates to
// ComposableLambdaKt.composableLambdaInstance.
package app.runtime

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

fun KeyedLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

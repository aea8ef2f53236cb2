// Label of R8's ComposableLambdaImpl constructor (key, block, tracked): a composable lambda held outside any
// composition, built through androidx.compose.runtime.internal.composableLambdaInstance.
package composable

import androidx.compose.runtime.internal.composableLambdaInstance

fun ComposableLambda(key: Int, block: Any, tracked: Boolean): androidx.compose.runtime.internal.ComposableLambda =
    composableLambdaInstance(key, tracked, block)

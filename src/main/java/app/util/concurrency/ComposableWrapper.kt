/*
 * Wraps composable content in one of two providers chosen by kind, 0 giving TextLayoutHelper and
 * any other value the pay tracking provider, each receiving a copy of args.
 */
package app.util.concurrency

import androidx.compose.runtime.Composable
import compose.members.*

class ComposableWrapper(
    private val kind: Int,
    private val args: Array<e0.v0_2>,
    private val content: @Composable () -> Unit,
    private val flags: Int
) {
    @Composable
    fun render() {
        when (kind) {
            0 -> TextLayoutHelper.provide(args.copyOf(), content)
            else -> PayTrackingProvider.providePayTracking(args.copyOf(), content)
        }
    }
}

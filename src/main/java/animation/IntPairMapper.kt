/*
 * Maps a view state to a pair of its width and height, ignoring the size spec.
 */
package animation

import app.state.SizeSpec
import app.util.toPair

object IntPairMapper : (SizeSpec, ViewState) -> Any {
    override fun invoke(scope: SizeSpec, state: ViewState): Any {
        return toPair(state.width, state.height)
    }
}

/*
 * Animates the view state's animated value to zero with a spring.
 */
package animation

import app.ui.internal.animateTo
import app.ui.internal.springSpec

suspend fun AnimateToZero(viewModel: ViewState) {
    viewModel.animatedValue.animateTo(0f, springSpec(400f, 0.5f, 1))
}

// The app's copy of InfiniteTransition.run (see AnimationFrameParts.kt) and the two R8 lambdas of its frame loop.
// render is the composable ComposableLambda kind 0 restarts: while an entry runs or needs a refresh, PollingCoroutine
// drives the frames. DurationScaleReader (id 0) reads the duration scale of the loop's context for the snapshot flow
// the loop waits on while animations are off (duration scale 0); ScaleCondition (id 2) ends that wait once the scale
// is above 0.
package app.ui.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun RepeatingTransition.render(composer: Composer, changed: Int) {
    val run: @Composable () -> Unit = {
        // Tooling may override the play time; nothing in the app sets it.
        val playTimeOverride = remember { mutableStateOf<State<Long>?>(null) }
        if (isRunning.value || refreshNeeded.value) {
            LaunchedEffect(this) { PollingCoroutine(playTimeOverride, this@render).invoke(this) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (run as (Composer, Int) -> Unit).invoke(composer, changed)
}

class DurationScaleReader(private val scope: CoroutineScope, private val id: Int) : () -> Float {
    override fun invoke(): Float = AnimationFrames.durationScale(scope.coroutineContext)
}

class ScaleCondition(private val id: Int, private val completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(scale: Any?): Boolean = (scale as Float) > 0f
}

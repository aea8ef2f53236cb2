// Compose animation-core internals that R8 merged into the app, as its frame lambdas (MultiCaseLambda kinds 0-2,
// PollingCoroutine) use them: FrameScope = AnimationScope, ClampedAnimatable = Animatable, AnimationValueState =
// AnimationState (their member names are in compose/members/AnimationMembers.kt); AnimationFrames = the statics
// of SuspendAnimation.kt and InfiniteAnimationPolicy.kt plus Animatable's clampToBounds. RepeatingTransition and
// TransitionEntry are the app's copy of InfiniteTransition and its TransitionAnimationState: the library keeps
// the frame state these lambdas read (start time, play time offset, restart flag) private, so they are written
// here with the members the app's code uses.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.internal

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.durationScale
import androidx.compose.animation.core.updateState
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext

typealias FrameScope = AnimationScope<Any?, AnimationVector>
typealias ClampedAnimatable = Animatable<Any?, AnimationVector>
typealias AnimationValueState = AnimationState<Any?, AnimationVector>

object AnimationFrames {
    private val clampMethod by lazy {
        Animatable::class.java.getDeclaredMethod("access\$clampToBounds", Animatable::class.java, Any::class.java)
    }

    /** The animation duration scale of [context] (1 when it sets no MotionDurationScale). */
    fun durationScale(context: CoroutineContext): Float = context.durationScale

    /** Copies the running animation's value, velocity and times from [scope] into [state]. */
    fun updateState(scope: FrameScope, state: AnimationValueState) = scope.updateState(state)

    /** Waits for the next frame (infinite animations may be paused by the InfiniteAnimationPolicy). */
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? = withInfiniteAnimationFrameNanos(onFrame)

    /** Animatable.clampToBounds: [value] limited to the animatable's lower and upper bounds. */
    fun clampToBounds(animatable: ClampedAnimatable, value: Any?): Any? = clampMethod.invoke(null, animatable, value)
}

/** An infinitely repeating transition: its entries restart together and run until the transition leaves. */
class RepeatingTransition {
    /** Frame time the play time is measured from; Long.MIN_VALUE until the first frame. */
    var startTimeNanos: Long = Long.MIN_VALUE

    /** The transition's running entries. */
    val animations: MutableVector<TransitionEntry> = mutableVectorOf()

    /** True while any entry is unfinished. */
    val isRunning: MutableState<Boolean> = mutableStateOf(false)

    /** Set when an entry's values changed, so the frame loop runs again. */
    val refreshNeeded: MutableState<Boolean> = mutableStateOf(false)
}

/** One animated value of a RepeatingTransition. */
class TransitionEntry(
    val owner: RepeatingTransition,
    var initialValue: Any?,
    var targetValue: Any?,
    var animationSpec: AnimationSpec<Any?>,
    var animation: TargetBasedAnimation<Any?, AnimationVector>,
) {
    /** The current value, read by composition. */
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)

    var isFinished: Boolean = false

    /** Set on a restart, so the next frame takes its play time as this entry's offset. */
    var startOnNextFrame: Boolean = false

    var playTimeOffsetNanos: Long = 0L
}

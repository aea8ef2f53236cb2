// Member names the app's frame lambdas (app.ui.internal.MultiCaseLambda, ContentLambda) use on Compose's
// animation and scroll classes, each reading or writing the real member: AnimationScope's value, isRunning,
// cancelAnimation and typeConverter; AnimationState's value; Animatable's internalState; MutableVector's size and
// content; Animation's value/finished at a play time; ScrollScope.scrollBy (R8 name a).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package compose.members

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector

/** A MutableState view of a property that is not held in a state of its own type. */
private class PropertyState<T>(private val read: () -> T, private val write: (T) -> Unit) : MutableState<T> {
    override var value: T
        get() = read()
        set(v) = write(v)

    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
}

/** The scope's current value (AnimationScope.value, writable inside the library). */
val AnimationScope<*, *>.valueState: MutableState<Any?>
    get() {
        val scope = this as AnimationScope<Any?, AnimationVector>
        return PropertyState({ scope.value }, { scope.value = it })
    }

/** Whether the animation is running (AnimationScope.isRunning). */
val AnimationScope<*, *>.runningState: MutableState<Boolean>
    get() = PropertyState({ isRunning }, { isRunning = it })

/** Ends the animation (AnimationScope.cancelAnimation: stops it and runs its cancel callback). */
val AnimationScope<*, *>.onCancel: () -> Unit
    get() = { cancelAnimation() }

/** The value/vector converter (AnimationScope.typeConverter). */
val AnimationScope<*, *>.converter: TwoWayConverter<*, *>
    get() = typeConverter

/** Vector to value (TwoWayConverter.convertFromVector). */
val TwoWayConverter<*, *>.fromVector: (Any?) -> Any?
    get() = convertFromVector as (Any?) -> Any?

/** The state's current value (AnimationState.value, writable inside the library). */
val AnimationState<*, *>.valueState: MutableState<Any?>
    get() {
        val state = this as AnimationState<Any?, AnimationVector>
        return PropertyState({ state.value }, { state.value = it })
    }

/** The state the Animatable animates (Animatable.internalState). */
val Animatable<*, *>.internalState: AnimationState<Any?, AnimationVector>
    get() = (this as Animatable<Any?, AnimationVector>).internalState

/** The animation's value at a play time (Animation.getValueFromNanos). */
fun Animation<*, *>.valueAt(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)

/** Whether the animation is finished at a play time (Animation.isFinishedFromNanos). */
fun Animation<*, *>.isFinishedAt(playTimeNanos: Long): Boolean = isFinishedFromNanos(playTimeNanos)

/** Number of items (MutableVector.size). */
val MutableVector<*>.c: Int get() = size

/** The backing array (MutableVector.content); slots past c are null. */
val MutableVector<*>.a: Array<*> get() = content

/** ScrollScope.scrollBy: scrolls by [pixels] and returns the distance consumed. */
fun ScrollScope.a(pixels: Float): Float = scrollBy(pixels)

/*
 * Provides a zero-argument lambda whose kind picks its result. Kind 0 makes a new
 * PathMeasureHolder around a fresh PathMeasure on each call, and every other kind returns Unit.
 */
package app.support

import android.graphics.PathMeasure
import app.graphics.PathMeasureHolder
import kotlin.jvm.internal.Lambda

class PathMeasureFactory(val kind: Int) : Lambda<Any>(0), Function0<Any> {

    companion object {
        val measurer = PathMeasureFactory(0)
        val noOp = PathMeasureFactory(1)
    }

    override operator fun invoke(): Any = when (kind) {
        0 -> PathMeasureHolder(PathMeasure())
        else -> Unit
    }
}

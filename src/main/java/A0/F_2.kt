// R8 outline class: a data class's hashCode and toString steps, and the Compose layout steps that inline
// Column/Row/Box leave in their callers (materializer content, closing groups). Each member does what every
// call site shows.
package A0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

object F_2 {
    /** hashCode step: (hash + value.hashCode()) * multiplier. */
    @JvmStatic
    fun f(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun g(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun c(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    @JvmStatic
    fun h(value: Boolean, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** End of a toString: appends the last value and the closing character. */
    @JvmStatic
    fun m(sb: StringBuilder, value: Int, tail: Char): String {
        sb.append(value)
        sb.append(tail)
        return sb.toString()
    }

    /**
     * Runs a layout's materializer content (modifierMaterializerOf) with SkippableUpdater(composer), then
     * opens the content group with key.
     */
    @JvmStatic
    fun y(updaterComposer: Any, content: Any, composer: Any, flags: Int, key: Int) {
        // Through the Java helper: a Kotlin cast to Function3 checks the arity, which the materializer (a
        // ComposableLambdaImpl) does not report as 3.
        h.d_2.q(flags, content, SkippableUpdater<Any>(updaterComposer as Composer), composer, key)
    }

    /** Closes groups in order: true closes a node (endNode), false a replaceable group. */
    @JvmStatic
    fun z(composer: Any, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        val c = composer as Composer
        for (node in booleanArrayOf(first, second, third, fourth)) {
            if (node) c.endNode() else c.endReplaceableGroup()
        }
    }
}

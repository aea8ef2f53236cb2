/*
 * Holds stateless static helpers used by data classes, composables and networking code. They cover
 * the step that builds data-class hash codes and StringBuilder shortcuts for toString output.
 * Service iterators rethrow any failure as ServiceConfigurationError, and null-asserting checks
 * throw ClassCastException. Small wrappers cover composer state, key codes and request metrics. No
 * helper calls another, so each result comes only from its arguments and the objects it calls.
 */
package app.support

import androidx.compose.ui.input.key.a_2
import app.binding.BindingHandle
import app.composable.ComposableBlock
import app.concurrent.ErrorHandler
import app.coroutines.CoroutineElement
import app.dispatch.DispatcherFactory
import app.feature.FeatureHandle
import app.flow.CountryModel
import app.flow.ValueCollector
import ui.graphics.ColorResources
import app.metrics.RequestMetricBuilder
import app.network.RequestMetrics
import app.node.NodeHandle
import app.platform.PlatformDispatcherFactory
import app.platform.PlatformErrorHandler
import app.relay.IndexedRelay
import app.runtime.ComposerState
import app.runtime.ComposerUpdater
import app.text.TextStyleConfig
import com.google.android.gms.internal.measurement.n2_2
import com.google.android.gms.internal.measurement.w_2
import com.google.firebase.perf.util.Timer
import java.util.ArrayList
import java.util.Arrays
import java.util.ServiceConfigurationError
import kotlin.jvm.internal.m_2
import kotlin.jvm.internal.y_2
import compose.members.*

object SupportHelpers {
    // Appends the four strings in argument order and returns nothing, so the caller keeps using
    // its own builder.
    @JvmStatic
    fun appendFour(builder: StringBuilder, s: String, s2: String, s3: String, s4: String) {
        builder.append(s)
        builder.append(s2)
        builder.append(s3)
        builder.append(s4)
    }

    /** Throws ClassCastException when a value is given. */
    @JvmStatic
    fun assertNullable(h: CoroutineElement?) {
        if (h != null) {
            throw ClassCastException()
        }
    }

    // Throws ClassCastException on every call, whether n is null or not, so the Unit return is
    // never reached.
    @JvmStatic
    fun throwClassCast(n: NodeHandle?): Unit = throw ClassCastException()

    // Returns an iterator over a fixed-size one-element list holding a new
    // PlatformDispatcherFactory, so its remove throws UnsupportedOperationException. Any Throwable
    // while building it is rethrown as ServiceConfigurationError, keeping the message and the
    // original as cause.
    @JvmStatic
    inline fun iterateFactories(): MutableIterator<DispatcherFactory> {
        try {
            return Arrays.asList<DispatcherFactory>(PlatformDispatcherFactory()).iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
    }

    // Computes (a - b) * c + d; for example a=10, b=4, c=0.5, d=1 gives 6 * 0.5 + 1 = 4.
    @JvmStatic
    fun lerp(
        a: Float,
        b: Float,
        c: Float,
        d: Float,
    ): Float = (a - b) * c + d

    // One step of a combined hash: the value's hash is added to the running hash i, and the sum is
    // multiplied by i2. Int overflow wraps silently. A Float hashes to its raw bit pattern, so
    // 0.0f and -0.0f give different results.
    @JvmStatic
    fun hashFloat(f: Float, i: Int, i2: Int): Int = (i + f.hashCode()) * i2

    // An Int hashes to itself, so hashInt(5, 7, 31) = (7 + 5) * 31 = 372.
    @JvmStatic
    fun hashInt(i: Int, i2: Int, i3: Int): Int = (i2 + i.hashCode()) * i3

    // A Long hashes to its high and low 32-bit halves XORed together, so values that differ only
    // in ways that cancel under XOR collide.
    @JvmStatic
    fun hashLong(l: Long, i: Int, i2: Int): Int = (i + l.hashCode()) * i2

    @JvmStatic
    fun hashObject(g: TextStyleConfig, i: Int, i2: Int): Int = (i + g.hashCode()) * i2

    @JvmStatic
    fun hashString(s: String, i: Int, i2: Int): Int = (i + s.hashCode()) * i2

    @JvmStatic
    fun hashList(list: List<*>, i: Int, i2: Int): Int = (i + list.hashCode()) * i2

    // A Boolean hashes to 1231 for true and 1237 for false, so hashBoolean(true, 0, 31) = 38161.
    @JvmStatic
    fun hashBoolean(z: Boolean, i: Int, i2: Int): Int = (i + z.hashCode()) * i2

    // More names of the same data-class hashCode step, (hash + value's hash) * multiplier (a null value counts as 0),
    // as the DTOs and state classes call them.
    @JvmStatic
    fun accumulateHash(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun addHash(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun addHashCode(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun addListHash(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    // Takes a non-null Long, so there is no null-to-0 case; the hash is the same XOR of halves as
    // in hashLong.
    @JvmStatic
    fun addLongHash(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combineBooleanHash(value: Boolean, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combineHash(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun combineStringHash(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun hashStep(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun hashWithBoolean(value: Boolean, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun hashWithList(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun hashWithString(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    // The same hashCode step under the names the view data and DTO classes call it by.
    @JvmStatic
    fun appendHash(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun mixHash(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun mixString(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic
    fun mixList(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    // An Int hashes to itself, so this is (hash + value) * multiplier, e.g. mixInt(2, 10, 31) =
    // 372.
    @JvmStatic
    fun mixInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixBoolean(value: Boolean, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixBooleanHash(value: Boolean, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** toString tails: the builder with an int (or float) and a closing char appended, as a String. */
    @JvmStatic
    fun appendAndFinish(sb: StringBuilder, value: Int, end: Char): String = sb.append(value).append(end).toString()

    @JvmStatic
    fun appendFloatAndChar(sb: StringBuilder, value: Float, end: Char): String = sb.append(value).append(end).toString()

    /** Appends the four parts in order (a null part is written as "null") and returns the builder. */
    @JvmStatic
    fun appendAll(sb: StringBuilder, s1: String?, s2: String?, s3: String?, s4: String?): StringBuilder =
        sb.append(s1).append(s2).append(s3).append(s4)

    /** A new builder holding s (a null s is written as "null"). */
    @JvmStatic
    fun builderOf(s: String?): StringBuilder = StringBuilder().append(s)

    /** A data class's toString tail: the builder with a value and the closing text appended, as a String. */
    @JvmStatic
    fun appendLongAndSuffix(builder: StringBuilder, value: Any?, suffix: String): String =
        builder.append(value).append(suffix).toString()

    /** Collects [g] into a relay built from [h] and [i]. */
    @JvmStatic
    suspend inline fun invokeWrapped(h: ValueCollector, i: Int, g: CountryModel): Any? =
        g.collect(IndexedRelay(h, i))

    // Calls n2_2.B with w's name, i and the list before the read. The read throws
    // IndexOutOfBoundsException unless i2 lies in 0 until list.size.
    @JvmStatic
    inline fun getListItem(
        w: w_2,
        i: Int,
        list: ArrayList<*>,
        i2: Int,
    ): Any? {
        n2_2.B(w.name, i, list)
        return list[i2]
    }

    // Returns s + s2 + s3 in order, e.g. "a", "b", "c" gives "abc".
    @JvmStatic
    inline fun concatThree(s: String, s2: String, s3: String): String {
        val sb = StringBuilder(s)
        sb.append(s2)
        return sb.append(s3).toString()
    }

    /** Pattern: sb.append(value).append(separator).toString() */
    @JvmStatic
    fun appendFloat(sb: StringBuilder, value: Float, separator: Char): String {
        // The builder is changed in place: it still holds value and separator after the call. The
        // returned String is its whole content, not only the appended part.
        sb.append(value)
        sb.append(separator)
        return sb.toString()
    }

    // Same shape as appendFloat, but with an Int; the builder keeps the appended text.
    @JvmStatic
    inline fun appendInt(sb: StringBuilder, value: Int, separator: Char): String {
        sb.append(value)
        sb.append(separator)
        return sb.toString()
    }

    // Unlike the Int and Float variants, the separator here is a String, so it can be longer than
    // one character.
    @JvmStatic
    inline fun appendLong(sb: StringBuilder, value: Long, separator: String): String {
        sb.append(value)
        sb.append(separator)
        return sb.toString()
    }

    // Null parts are written as "null". The result is the builder's full content after all three
    // appends.
    @JvmStatic
    inline fun appendThree(sb: StringBuilder, str: String?, value: String?, str2: String?): String {
        sb.append(str)
        sb.append(value)
        sb.append(str2)
        return sb.toString()
    }

    // Returns a new builder already holding s, ready for further appends.
    @JvmStatic
    inline fun newBuilder(s: String): StringBuilder = StringBuilder().append(s)

    @JvmStatic
    inline fun newBuilderWith(s: String, s2: String): StringBuilder = StringBuilder().append(s).append(s2)

    // Same construction as iterateFactories, over a single new PlatformErrorHandler, with the same
    // ServiceConfigurationError wrapping.
    @JvmStatic
    inline fun iterateHandlers(): MutableIterator<ErrorHandler> {
        try {
            return Arrays.asList<ErrorHandler>(PlatformErrorHandler()).iterator()
        } catch (e: Throwable) {
            throw ServiceConfigurationError(e.message, e)
        }
    }

    /** Builds a reference from owner class, name, signature and flags. */
    @JvmStatic
    inline fun newFunctionReference(
        c: Class<*>,
        s: String,
        s2: String,
        i: Int,
        y: y_2,
    ): m_2 {
        // The reference is built from c, s, s2 and i alone; y is only read for its class and does
        // not affect the result.
        val reference = m_2(c, s, s2, i)
        y.javaClass
        return reference
    }

    // Passes each of the five codes to a_2.a in argument order; nothing is returned.
    @JvmStatic
    fun validateKeyCodes(i: Int, i2: Int, i3: Int, i4: Int, i5: Int) {
        a_2.a(i)
        a_2.a(i2)
        a_2.a(i3)
        a_2.a(i4)
        a_2.a(i5)
    }

    // Appends ColorResources.describe(ts) and then tag to the caller's builder; nothing is
    // returned.
    @JvmStatic
    fun appendTimestamp(ts: Long, sb: StringBuilder, tag: String) {
        sb.append(ColorResources.describe(ts)).append(tag)
    }

    /** Throws ClassCastException when a value is given. */
    @JvmStatic
    fun assertNullableBinding(b: BindingHandle?) {
        if (b != null) {
            throw ClassCastException()
        }
    }

    // Throws ClassCastException on every call, whatever d is.
    @JvmStatic
    fun throwClassCastFeature(d: FeatureHandle?): Unit = throw ClassCastException()

    // The completion time from timer.a() is set on b only, and this happens before b2 is finished.
    // b and b2 can be different builders.
    @JvmStatic
    fun stopAndReport(timer: Timer, b: RequestMetricBuilder, b2: RequestMetricBuilder) {
        b.setTimeToResponseCompleted(timer.a())
        RequestMetrics.finish(b2)
    }

    // Renders b through a new ComposerUpdater over state, then closes group i2 on state.
    // finishGroup is reached only if render returns normally.
    @JvmStatic
    fun composeContent(state: ComposerState, b: ComposableBlock, composer: ComposerState, i: Int?, i2: Int) {
        b.render(ComposerUpdater(state), composer, i)
        state.finishGroup(i2)
    }

    // Passes the four flags to trackFlag one at a time, z0 first and z3 last.
    @JvmStatic
    fun setFlags(state: ComposerState, z0: Boolean, z1: Boolean, z2: Boolean, z3: Boolean) {
        state.trackFlag(z0)
        state.trackFlag(z1)
        state.trackFlag(z2)
        state.trackFlag(z3)
    }

    /** Closes four composer groups in order: true closes a node, false a replaceable group (A0.F_2.z). */
    @JvmStatic
    fun endGroups(composer: Any, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        A0.F_2.z(composer, first, second, third, fourth)
}

// Renamed name: Gc.a_2 is kotlin.time.Duration (the obfuscated package Gc stands for kotlin.time). R8 passes a
// Duration as its raw long (nanoseconds shifted left by one, or milliseconds shifted left with the low bit set for
// values beyond about 146 years); durationOfRaw boxes such a value back into a Duration (ViewEventHandler writes
// it `Gc.a_2(raw)`), rawValueOf reads it (`.a` there). Java sees this file as the class Gc.a_2, whose `s` stands
// for the Duration.Companion access R8 left in the callers.
@file:JvmName("a_2")

package Gc

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

typealias a_2 = Duration

/** The Duration.Companion access of the Java callers (no value of its own). */
@JvmField
val s: Int = 0

/** Boxes a raw Duration value. */
fun durationOfRaw(rawValue: Long): Duration =
    if ((rawValue and 1L) == 0L) (rawValue shr 1).nanoseconds else (rawValue shr 1).milliseconds

private const val MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1
private const val MAX_MILLIS = Long.MAX_VALUE / 2

/** The raw value of [duration]: nanoseconds while they fit, else milliseconds with the low bit set. */
fun rawValueOf(duration: Duration): Long {
    val nanos = duration.inWholeNanoseconds
    return if (nanos in -MAX_NANOS..MAX_NANOS) {
        nanos shl 1
    } else {
        (duration.inWholeMilliseconds.coerceIn(-MAX_MILLIS, MAX_MILLIS) shl 1) + 1
    }
}

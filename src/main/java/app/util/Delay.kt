// Missing project class: R8's copy of kotlinx.coroutines' Duration-to-delay conversion (toDelayMillis) as the Java
// timers call it with the amount and unit of a Duration: a positive duration gives at least 1 ms, any other 0.
@file:JvmName("DelayKt")

package app.util

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** [amount] of [unit] in whole milliseconds, as a delay. */
fun toMillis(amount: Long, unit: DurationUnit): Long {
    val duration = amount.toDuration(unit)
    return if (duration > Duration.ZERO) duration.inWholeMilliseconds.coerceAtLeast(1L) else 0L
}

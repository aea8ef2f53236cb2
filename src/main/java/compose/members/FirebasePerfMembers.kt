// Firebase Performance members under the names the decompiled Kotlin code calls them by: Timer.a = the time since
// the timer started (getDurationMicros); setTimeToResponseCompleted = setTimeToResponseCompletedMicros.
package compose.members

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder
import com.google.firebase.perf.util.Timer

fun Timer.a(): Long = durationMicros

fun NetworkRequestMetricBuilder.setTimeToResponseCompleted(micros: Long): NetworkRequestMetricBuilder =
    setTimeToResponseCompletedMicros(micros)

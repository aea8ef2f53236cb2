// Renamed name: androidx.window.layout.WindowMetricsCalculator's companion (c = getOrCreate()); a = the current
// window metrics of an activity, whose a() is their bounds.
package m2

import android.app.Activity
import android.graphics.Rect
import androidx.window.layout.WindowMetricsCalculator

object b_2 {
    @JvmField val c: Calculator = Calculator

    object Calculator {
        fun a(activity: Activity): Metrics =
            Metrics(WindowMetricsCalculator.getOrCreate().computeCurrentWindowMetrics(activity).bounds)
    }

    class Metrics(private val bounds: Rect) {
        fun a(): Rect = bounds
    }
}

// Renamed name: R8-merged kotlin.math statics; m = roundToInt(Float).
package app.util

import kotlin.math.roundToInt

object U3_2 {
    /** kotlin.math.roundToInt: rounds half up to the nearest Int. */
    fun m(value: Float): Int = value.roundToInt()
}

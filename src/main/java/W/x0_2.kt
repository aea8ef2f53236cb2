// Renamed name: an R8-renamed class of androidx.compose.foundation.text (not identified): R.MultiCallback kind 3
// hands it a packed Offset through f; it keeps the last one.
package W

open class x0_2 {
    @JvmField var lastOffset: Long = 0L

    open fun f(offset: Long) {
        lastOffset = offset
    }
}

// Logger the notice rows read from composition: impressions when a list is shown, click payloads on click.
package app.analytics

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

interface ImpressionLogger {
    fun logImpression(impression: Any?)

    fun send(payload: Any?)

    // Used where no screen provides a logger: logs nothing.
    object None : ImpressionLogger {
        override fun logImpression(impression: Any?) = Unit

        override fun send(payload: Any?) = Unit
    }
}

object LoggerLocals {
    @JvmField
    val localLogger: ProvidableCompositionLocal<ImpressionLogger> = staticCompositionLocalOf { ImpressionLogger.None }
}

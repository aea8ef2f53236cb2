// Missing project class: the critical-error overlay of a screen.ScreenHost, shown and removed through the
// overlay helpers of app.util.UiHelpers (one CriticalErrorView kept on the host, laid over its root layout).
package util

import app.util.UiHelpers
import criticalerror.CriticalErrorData
import screen.ScreenHost

object CriticalErrorHostSupport {
    @JvmStatic
    fun showCriticalError(host: ScreenHost, data: CriticalErrorData) {
        UiHelpers.showCriticalError(host, data.toCriticalError())
    }

    @JvmStatic
    fun hideCriticalError(host: ScreenHost) {
        UiHelpers.removeErrorView(host)
    }

    @JvmStatic
    fun isCriticalErrorShown(host: ScreenHost): Boolean = UiHelpers.hasErrorView(host)
}

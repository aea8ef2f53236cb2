// Missing project class: the activity side of the full-screen critical error and the status bar (MainActivity).
// It is app.dialog.ScreenBrightnessHost under the names MainActivity overrides, so the host members that
// app.util.UiHelpers reads (root layout, the overlay view, shown/hidden) come from these. It is also the
// app.dialog.ActivityHost the web bridge and the dialogs use: the activity (getActivity), its status bar colour and
// setStyle (= setStatusBar).
package screen

import androidx.constraintlayout.widget.ConstraintLayout
import app.amount.CriticalError
import app.amount.CriticalErrorView
import app.dialog.ActivityHost
import app.dialog.ScreenBrightnessHost
import app.dialog.ThemeStyle
import criticalerror.CriticalErrorData
import statusbar.StatusBarStyle

interface ScreenHost : ScreenBrightnessHost, ActivityHost {
    /** The overlay once created; kept on the host so later errors reuse it. */
    var criticalErrorView: CriticalErrorView?

    fun contentLayout(): ConstraintLayout

    fun isCriticalErrorShown(): Boolean

    fun hideCriticalError()

    fun showCriticalError(data: CriticalErrorData)

    fun currentStatusBarColor(): Int

    fun setStatusBar(color: Int, style: StatusBarStyle)

    override fun setStyle(i: Int, themeStyle: ThemeStyle) {
        setStatusBar(i, themeStyle)
    }

    override fun getRootLayout(): ConstraintLayout = contentLayout()

    override fun getState(): CriticalErrorView? = criticalErrorView

    override fun setLevel(criticalErrorView: CriticalErrorView) {
        this.criticalErrorView = criticalErrorView
    }

    override fun isEnabled(): Boolean = isCriticalErrorShown()

    override fun reset() {
        hideCriticalError()
    }

    override fun setPolicy(criticalError: CriticalError) {
        app.util.UiHelpers.showCriticalError(this, criticalError)
    }
}

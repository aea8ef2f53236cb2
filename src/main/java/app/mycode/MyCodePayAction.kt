/*
 * Handles the two taps on the floating button. Each tap first logs a click event with the screen
 * name and the matching content from popupState.tsData, then leaves the screen. Kind 0 starts the
 * LeakDebugFlagsProperty held by the fragment's lazy value and navigates to a fixed destination
 * id, and any other kind opens the touch payment creation scheme.
 */
package app.mycode

import app.debug.LeakDebugFlagsProperty
import app.main.home.MyCodeScreenController
import app.pay.LinkRouter
import app.pay.PayScheme
import app.util.AppUtilsKt
import app.util.TalariaUtils
import com.bumptech.glide.d_2
import pay.mycode.TordeLorFloatingButtonViewData

/** Kind 0 handles a scan tap, any other kind a touch payment tap. */
class MyCodePayAction(
    private val screen: MyCodeScreenController,
    private val popupState: TordeLorFloatingButtonViewData,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val tsData = popupState.tsData
                val screenName = tsData.screenName
                val scanContent = tsData.scanContent
                TalariaUtils.sendClickEvent(screenName, scanContent)
                val fragment = screen.fragment
                (fragment.notificationPrefLazy.value as LeakDebugFlagsProperty).start()
                AppUtilsKt.navigateSafelyWithDefaults(d_2.w(fragment), 2131296327, null, null, 14)
            }
            else -> {
                val tsData = popupState.tsData
                val screenName = tsData.screenName
                val touchPaymentContent = tsData.touchPaymentContent
                TalariaUtils.sendClickEvent(screenName, touchPaymentContent)
                // Unlike the scan branch, no property is started here, and the scheme is opened
                // from the controller's fragment.
                LinkRouter.openLineSchemeFromFragment(screen.fragment, PayScheme.CREATE_GOOGLE_TOUCH_PAY, null, 12)
            }
        }
    }
}

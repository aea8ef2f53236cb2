// Missing project function: runs a menu's action method for MainActivity.handleMenuAction (menus, banners, notices
// and popups of the main screen). URL actions open through the app's link router (app destinations, LINE schemes,
// https pages in the app's web view); an external-browser URL opens in the browser; the deposit popups and the
// balance's add-money popup (PLUS_ON_MAIN) open the configured deposit link. requestKey names the menu entry for the log.
package app.auth

import android.content.Intent
import android.net.Uri
import app.pay.LinkRouter
import com.beltavik.talaria.biz.main.MainActivity
import com.linecorp.line.pay.ui.main.api.dto.ActionMethod
import com.linecorp.line.pay.ui.main.api.dto.PopupType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ActionMethodHandler(
    activity: MainActivity,
    actionMethod: ActionMethod,
    requestKey: String?,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    when (actionMethod) {
        is ActionMethod.ExternalBrowserUrl -> {
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(actionMethod.url)))
            } catch (e: android.content.ActivityNotFoundException) {
                Timber.w(e, "no browser for $requestKey")
            }
        }
        is ActionMethod.UrlBased -> LinkRouter.openLinkUrl(activity, actionMethod.url, activity.navController, 0)
        is ActionMethod.Popup -> when (actionMethod.type) {
            PopupType.PLUS_ON_MAIN, PopupType.DEPOSIT_ON_MAIN, PopupType.DEPOSIT_ON_TRANSFER, PopupType.DEPOSIT_ON_PAYMENT_METHODS -> {
                val depositUrl = activity.commonPreferences.configuration?.bankAccount?.depositLink?.url
                if (depositUrl != null) {
                    LinkRouter.openLinkUrl(activity, depositUrl, activity.navController, 0)
                }
            }
            else -> Timber.i("popup ${actionMethod.type} of $requestKey has no screen here")
        }
        else -> Unit
    }
}

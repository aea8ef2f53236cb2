package payment.sheet

import android.content.Context
import androidx.navigation.NavController
import app.flow.WebViewFragmentArgs
import app.util.navigateSafelyWithDefaults
import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage
import com.beltavik.talaria.backend.pushmessage.PopupActionType

class CommitButtonHandler(
    private val commitButton: NotificationPushMessage.Context.PopupInfo.CommitButton,
    private val host: NavController?
) : (Context) -> Unit {

    /**
     * Does nothing unless the action type is IAB, the url is non-empty and a NavController is
     * present.
     */
    override fun invoke(context: Context) {
        // Only in-app browser buttons open a destination here
        if (commitButton.actionType == NotificationPushMessage.Context.PopupInfo.ActionType.IAB) {
            commitButton.actionData
                .takeIf { !it.isNullOrEmpty() }
                ?.let { url ->
                    host?.navigateSafelyWithDefaults(
                        2131297494,
                        // The web view's arguments have no popup, reload or close-time settings; the
                        // page's URL fragment is read, so the page closes itself and the sheet pays
                        // again (lp_command CLOSE_AND_RETRY, the sheet's URI_FRAGMENT result).
                        WebViewFragmentArgs(url, false, true, 0x20).toBundle()
                    )
                }
        }
    }

}

/**
 * Passed as closeTimeForUrl for every in-app browser popup this handler opens.
 */
private const val IAB_CLOSE_TIME_FOR_URL = 30

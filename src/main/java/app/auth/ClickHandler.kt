// Missing project class: the buttons of MainActivity's server-defined start-up error (GENERAL_CUSTOM_ERROR), as
// app.base.ApiErrorHandler handles the same buttons: kind 0 ("help") and 1 ("action") clear the error and open the
// scheme the button names; kind 2 ("close") takes its exit action: CLOSE clears the error and navigates up (not from
// the main screen), SHUTDOWN finishes the activity, LOGOUT logs out and opens the login screen.
package app.auth

import android.content.Context
import androidx.lifecycle.lifecycleScope
import app.auth3.LineAuthManager
import app.auth3.logoutSuspend
import app.error.ErrorAction
import app.error.ExitAction
import app.pay.SchemeFactory
import com.beltavik.talaria.biz.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClickHandler(
    private val activity: MainActivity,
    private val button: ErrorAction?,
    private val kind: Int,
) : (Context) -> Unit {
    override fun invoke(context: Context) {
        when (kind) {
            2 -> exit(context)
            else -> {
                activity.hideCriticalError()
                val schemeName = button?.schemeName ?: return
                SchemeFactory.createScheme(button.schemeKind, schemeName)?.handle(context, null)
            }
        }
    }

    private fun exit(context: Context) {
        when (button?.action) {
            ExitAction.CLOSE -> {
                activity.hideCriticalError()
                val navController = activity.navController
                val current = navController.currentDestination
                if (current == null || current.id != 2131296904) {
                    navController.navigateUp()
                }
            }
            ExitAction.SHUTDOWN -> activity.finish()
            ExitAction.LOGOUT -> activity.lifecycleScope.launch(Dispatchers.Main) {
                if (LineAuthManager.INSTANCE.logoutSuspend()) {
                    LineAuthManager.navigateToLogin(false)
                }
            }
            null -> Unit
        }
    }
}

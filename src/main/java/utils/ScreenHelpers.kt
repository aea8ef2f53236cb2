// Missing project functions of the my-code and scanner screens: safe navigation with the app's defaults and a view
// binding held for the lifetime of a fragment's view.
package utils

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.util.navigateSafelyWithDefaults as appNavigateSafelyWithDefaults
import util.AutoClearedValue

/** Navigates by [actionId] unless the current destination lacks the action (app.util's safe navigation). */
fun NavController.navigateSafelyWithDefaults(actionId: Int, args: Bundle? = null) =
    appNavigateSafelyWithDefaults(actionId, args)

/** The fragment's view binding, dropped when its view is destroyed. */
fun <T : Any> Fragment.viewBinding(): AutoClearedValue<T> = AutoClearedValue(this)

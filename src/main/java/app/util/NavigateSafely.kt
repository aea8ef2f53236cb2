// Missing project function: the Kotlin face of AppUtilsKt.navigateSafely (navigate, dropping the navigation when
// the controller rejects it), with its default arguments; the second form is R8's $default (mask bit 2 drops args,
// bit 4 drops navOptions).
@file:JvmName("NavigateSafely")

package app.util

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

fun NavController.navigateSafelyWithDefaults(
    actionId: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    extras: Navigator.Extras? = null,
) = AppUtilsKt.navigateSafely(this, actionId, args, navOptions, extras)

fun navigateSafelyWithDefaults(navController: NavController, actionId: Int, args: Bundle?, navOptions: NavOptions?, mask: Int) =
    AppUtilsKt.`navigateSafely$default`(navController, actionId, args, navOptions, mask)

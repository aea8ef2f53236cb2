// Missing project class: navigation helpers the charge and coupon screens call. navigate is navigateSafely with
// R8's default mask (AppUtilsKt.navigateSafely$default); navControllerOf finds the activity's main nav host.
package app.util

import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.beltavik.talaria.R

object NavigationUtils {
    @JvmStatic
    fun navigate(navController: NavController, destinationId: Int, args: Bundle?, navOptions: NavOptions?, mask: Int) {
        AppUtilsKt.`navigateSafely$default`(navController, destinationId, args, navOptions, mask)
    }

    @JvmStatic
    fun navControllerOf(activity: Activity): NavController =
        Navigation.findNavController(activity, R.id.navHostFragment)
}

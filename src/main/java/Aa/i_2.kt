// R8 class group (id last): observes a view model's navigation events for the screen's lifecycle on its
// NavController. Id 0: each NavigationInfo is navigated to (destination, arguments, nav options), dropped when the
// controller rejects it; id 1: each event pops the back stack once.
package Aa

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import app.util.AppUtilsKt
import com.beltavik.talaria.util.scheme.NavigationInfo

class i_2(
    private val owner: LifecycleOwner,
    private val navController: NavController,
    private val id: Int,
) : (Any?) -> Any? {
    override fun invoke(liveData: Any?): Any? {
        (liveData as LiveData<Any?>).observe(owner) { value ->
            if (value == null) return@observe
            when (id) {
                0 -> {
                    val info = value as NavigationInfo
                    AppUtilsKt.navigateSafely(navController, info.destinationId, info.arguments, info.getNavOptions(), null)
                }
                else -> navController.popBackStack()
            }
        }
        return Unit
    }
}

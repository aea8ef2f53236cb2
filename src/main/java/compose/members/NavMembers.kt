// R8 member of androidx.navigation.NavController as the app's navigate callback (MultiCaseLambda kind 4) calls it:
// a(node, args, entry, restoredEntries) = NavController.addEntryToBackStack, which the library keeps private; it
// is reached through the library's own accessor (NavController.access$addEntryToBackStack).
package compose.members

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination

private val addEntryToBackStack by lazy {
    NavController::class.java.getMethod(
        "access\$addEntryToBackStack",
        NavController::class.java,
        NavDestination::class.java,
        Bundle::class.java,
        NavBackStackEntry::class.java,
        List::class.java,
    )
}

/** Adds [entry] for [node] to the back stack (with its parents), as NavController.addEntryToBackStack does. */
fun NavController.a(node: NavDestination, args: Bundle?, entry: NavBackStackEntry, restoredEntries: List<*>) {
    addEntryToBackStack.invoke(null, this, node, args, entry, restoredEntries)
}

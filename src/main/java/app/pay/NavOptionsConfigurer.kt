/*
 * Applies a NavigationInfo to navigation options: mode 0 expects a pop-up builder and sets only
 * its inclusive flag, while other modes expect a full options builder.
 */
package app.pay

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.beltavik.talaria.util.scheme.NavigationInfo

class NavOptionsConfigurer(private val info: NavigationInfo, private val mode: Int) :
    (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (mode) {
            0 -> {
                (p1 as PopUpToBuilder).inclusive = info.H
            }
            else ->
                with(p1 as NavOptionsBuilder) {
                    // Optional values that are null leave the builder's current setting unchanged.
                    info.c?.let { this.launchSingleTop = it }
                    info.s?.run {
                        popUpTo(this) {
                            this.inclusive = info.H
                        }
                    }
                }
        }
    }
}

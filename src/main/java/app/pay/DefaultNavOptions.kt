/*
 * A navigation-options lambda that makes the move single-top and pops up to one fixed destination.
 */
package app.pay

import androidx.navigation.NavOptionsBuilder

object DefaultNavOptions: (Any) -> Unit {
    @JvmField val instance: DefaultNavOptions = this

    override fun invoke(p1: Any) {
        (p1 as NavOptionsBuilder).apply {
            this.launchSingleTop = true
            this.popUpTo(2131296904) {}
        }
    }
}

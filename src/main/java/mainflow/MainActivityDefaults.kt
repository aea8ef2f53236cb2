// Missing project class: fixed callbacks of MainActivity's start-up error screens. appUpdateAction is the
// NEED_APP_UPDATE button, which opens the store page as app.base.ApiErrorHandler's screen does (RATE_APP).
// memberSetupNavOptions opens the member set-up (MEMBER_NOT_FOUND) as a single top destination, so repeated
// start-up errors do not stack it.
package mainflow

import android.content.Context
import androidx.navigation.NavOptionsBuilder
import app.base.ContextActionLambda

object MainActivityDefaults {
    @JvmField
    val appUpdateAction: (Context) -> Unit = ContextActionLambda.RATE_APP

    @JvmField
    val memberSetupNavOptions: NavOptionsBuilder.() -> Unit = { launchSingleTop = true }
}

// Missing project class: fixed callbacks of MainActivity's start-up error screens. appUpdateAction is the
// NEED_APP_UPDATE button, which opens the store page as app.base.ApiErrorHandler's screen does (RATE_APP).
package mainflow

import android.content.Context
import app.base.ContextActionLambda

object MainActivityDefaults {
    @JvmField
    val appUpdateAction: (Context) -> Unit = ContextActionLambda.RATE_APP
}

// Missing project function: the start-up task's refresh of the user's My Color (membership level shown on the main
// deck): fetched for the signed-in user and kept in the common preferences, where the main screen's loader reads it.
// A failed fetch is logged and keeps the stored data.
package app.auth

import app.di.ApplicationEntryPoint
import com.beltavik.talaria.backend.http.dto.common.MainGetMyColorReqDto
import com.beltavik.talaria.backend.http.dto.common.MainGetMyColorRes
import com.beltavik.talaria.biz.main.MainActivity
import dagger.hilt.android.EarlyEntryPoints
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun GetMyColorLambda(activity: MainActivity, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val preferences = activity.commonPreferences
    val mid = preferences.userId
    if (mid != null) {
        try {
            val service = EarlyEntryPoints.get(activity.application, ApplicationEntryPoint::class.java).appDataService()
            val myColor = service.getMyColor(MainGetMyColorReqDto(mid, null))
            if (myColor is MainGetMyColorRes) {
                preferences.mainJpMyColorData = myColor
            }
        } catch (e: Exception) {
            Timber.w(e, "My Color refresh failed")
        }
    }
}

/*
 * Reports client info to the backend and then relaunches the app's launcher activity in a fresh
 * task and exits the process. If the report throws ApiException, it logs and returns without
 * restarting.
 */
package app.client

import android.content.Context
import android.content.Intent
import app.api.AppDataService
import app.di.ApplicationEntryPoint
import dagger.hilt.android.EarlyEntryPoints
import app.error.ApiException
import app.log.AppLog
import com.beltavik.talaria.backend.http.dto.common.ClientInfoReqDto

public class ClientInfoUpsertRestart(
    private val settings: RsaKeyManager,
    private val context: Context,
) {
    /**
     * This must run in a coroutine. Only ApiException is caught from the report; any other
     * exception propagates to the caller.
     */
    public suspend operator fun invoke() {
        try {
            // The service is looked up through Hilt's early entry point on the application context
            // each time this runs, not injected.
            val appApiInterface: AppDataService =
                EarlyEntryPoints.get(context.applicationContext, ApplicationEntryPoint::class.java).appDataService()
            appApiInterface.reportClientInfo(ClientInfoReqDto())
        } catch (e: ApiException) {
            AppLog.log("upsertClientInfo : language upsert fail!")
            return
        }
        try {
            val packageManager = context.packageManager
            val intent = packageManager.getLaunchIntentForPackage(context.packageName)
            if (intent != null) {
                // makeRestartActivityTask clears the existing task and starts the launcher
                // component as its new root. Without a launch intent, nothing is started, but the
                // process still exits.
                val mainIntent = Intent.makeRestartActivityTask(intent.component)

                mainIntent?.let(context::startActivity)
            }
            Runtime.getRuntime().exit(0)
            AppLog.log("upsertClientInfo : language upsert succeed!")
        } catch (e: ApiException) {
            AppLog.log("upsertClientInfo : language upsert fail!")
        }
    }
}

/*
 * Runs one of several MainActivity startup actions, chosen by caseIndex, as a function object
 * whose invoke returns a value. Cases 1 and 2 go through runStartupTask. Case 1 handles version
 * bookkeeping, the push token and the launch intent. Case 2 restarts the user-info push listener,
 * may start review loading, resets startup state and observes the one-time key.
 */
package app.auth

import app.account.PasscodeResultListenable
import app.balance.detail.MenuPreferenceHelper
import app.flow.ReviewManagerLoader
import app.log.AppLog
import app.pay.SchemeRouter
import app.push.UserInfoPushMessageLambda
import app.util.UiHelpers
import app.crash.LeakCanaryHelper
import app.util.VersionUtils
import app.util.resetState
import com.bumptech.glide.e_2
import com.beltavik.talaria.biz.main.MainActivity
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class StartupAction(private val activity: MainActivity, private val caseIndex: Int) : () -> Any {
    private fun runStartupTask() {
        // invoke calls this only with 1 or 2, so the else branch runs for case 2.
        when (caseIndex) {
            1 -> {
                activity.scope.launch(Dispatchers.IO, block = GetMyColorLambda(activity, null))
                val versionCode = VersionUtils.toLong(UiHelpers.getPackageInfo(activity.packageManager, activity.packageName, 1))
                val commonPrefs = activity.commonPreferences
                // A higher installed version code is stored and the sent flag is cleared, so the
                // push token is sent again after every upgrade.
                if (versionCode > commonPrefs.installedAppVersion) {
                    commonPrefs.installedAppVersion = versionCode
                    commonPrefs.isLatestPushTokenSent = false
                    AppLog.log("Version updated to $versionCode")
                }

                val prefs = activity.commonPreferences
                if (!prefs.isLatestPushTokenSent) {
                    // An IllegalStateException triggers LeakCanaryHelper.initialize and one retry;
                    // a second failure propagates out of the action.
                    try {
                        activity.refreshFirebaseToken()
                    } catch (e: IllegalStateException) {
                        LeakCanaryHelper.initialize(activity)
                        activity.refreshFirebaseToken()
                    }
                }

                val intent = activity.intent
                SchemeRouter.dispatchIntent(activity, intent, activity.navController as androidx.navigation.NavHostController)
            }
            else -> {
                val handler = activity.userInfoPushMessageEventHandler
                // The previous job is cancelled before the new launch, so the handler keeps a
                // single listener job.
                handler.job?.cancel(null)
                handler.job = handler.scope.launch(block = UserInfoPushMessageLambda(handler, null))

                val launchScheduler = e_2.b
                val lastEventTime = launchScheduler.cache._timestamp
                val lastEventDate = Instant.ofEpochMilli(lastEventTime.toLong())
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate()
                // True when the stored timestamp falls on today or an earlier day in the system
                // time zone.
                val isLaunchDate = lastEventDate <= LocalDate.now()

                // The async loader starts only when no Deferred is held yet, so repeated runs do
                // not start a second one while it is kept.
                if (isLaunchDate && e_2.c == null) {
                    e_2.c = GlobalScope.async(Dispatchers.IO, block = ReviewManagerLoader(2, null))
                }

                val startupState = activity.mainViewModel.startupState
                resetState(startupState)

                with(activity) {
                    // The activity is passed as lifecycle owner, so the observer follows the
                    // activity's lifecycle.
                    oneTimeKeyViewModelDelegate.value.keyLiveData.observe(
                        this,
                        ActionLambda1(this, 3)
                    )
                }
            }
        }
    }

    override fun invoke(): Any {
        // Cases 1 and 2 return Unit from runStartupTask, while 0 and any other index return a
        // newly built object.
        return when (caseIndex) {

            0 -> MenuPreferenceHelper(activity.commonPreferences)

            1 -> runStartupTask()

            2 -> runStartupTask()

            else -> PasscodeResultListenable(activity.className)
        }
    }
}

/*
 * Selects one of two lifecycle jobs by kind: building the start-screen transition log collector,
 * or tearing down shared state when the app terminates. Teardown resets passcode lock state,
 * cancels every registered store job, stops the passcode countdown and disconnects push messaging.
 */
package app.di

import app.analytics.ScreenName
import app.util.AppHolder
import app.util.TalariaUtils
import app.store.storeRepository
import app.sync2.PushMessageManager as PushMessageManagerImpl
import com.beltavik.talaria.biz.passcode.helper.PasscodeLockState
import timber.log.Timber

/**
 * [kind] 0 creates the app start screen transition log collector,
 * any other value cleans up when the application is terminated.
 */
class AppLifecycleAction(
    private val application: BaseApplication2,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> application.screenTransitionLogCollectorFactory.create(ScreenName.APP_START)
        else -> {
            Timber.i("onTerminatedApplication")

            PasscodeLockState.reset()

            val jobRegistry = TalariaUtils.storeRepository().jobRegistry
            for (job in jobRegistry.jobs.snapshot()) {
                job.cancel(null)
            }
            jobRegistry.keys.clear()

            AppHolder.passcodeTokenChecker.cancelCountdown()

            val pushMessageManager = AppHolder.pushMessageManager as PushMessageManagerImpl
            val isConnected = pushMessageManager.started
            // getAndSet clears the started flag and returns its old value in one step, so the
            // dispatcher call runs only if messaging had been started.
            val wasConnected = isConnected.getAndSet(false)
            if (wasConnected) {
                pushMessageManager.dispatcher.call?.b()
            }
            Unit
        }
    }
}

// The app-wide holders BaseApplication2.onCreate fills from the application entry point (the application, the
// preference stores, the passcode token checker, the push-message manager) and the screens read; the current
// screen and activity names are kept by the activities and fragments.
package app.util

import android.app.Application
import app.preferences.AppPreferenceStore
import app.preferences.PersistentPreferences
import app.session.PasscodePreferences
import app.store.UserStore
import app.sync2.PushMessageManager
import com.beltavik.talaria.biz.passcode.PasscodeTokenChecker

object AppHolder {
    lateinit var application: Application

    lateinit var commonPreferences: AppPreferenceStore

    lateinit var storeCodePreferences: UserStore

    lateinit var persistentPreferences: PersistentPreferences

    lateinit var passcodeSettings: PasscodePreferences

    lateinit var passcodeTokenChecker: PasscodeTokenChecker

    lateinit var pushMessageManager: PushMessageManager

    /** Set by BaseApplication2; nothing reads it back. */
    lateinit var creditCardSupportStore: Any

    /** Set by BaseApplication2; nothing reads it back. */
    lateinit var appConfig: Any

    /** Simple class name of the screen shown now, or null. */
    @JvmField
    var currentScreen: String? = null

    /** Simple class name of the activity shown now, or null. */
    @JvmField
    var currentActivityName: String? = null
}

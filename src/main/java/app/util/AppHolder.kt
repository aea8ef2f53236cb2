// Missing project class: process-wide holders that the application sets at start-up (BaseApplication2) and code
// without injection reads. Each is lateinit: reading one before the application set it throws
// UninitializedPropertyAccessException (the Java readers make the same check on the public static field).
package app.util

import android.app.Application
import app.preferences.AppPreferenceStore
import app.preferences.PersistentPreferences
import app.session.PasscodePreferences
import app.session.PasscodeTokenHolder
import app.store.UserStore
import app.sync2.PushMessageManager
import com.beltavik.talaria.biz.passcode.PasscodeTokenChecker

object AppHolder {
    lateinit var application: Application
    lateinit var commonPreferences: AppPreferenceStore
    lateinit var storeCodePreferences: UserStore
    lateinit var persistentPreferences: PersistentPreferences
    lateinit var passcodeTokenChecker: PasscodeTokenChecker
    lateinit var passcodeTokenHolder: PasscodeTokenHolder
    lateinit var pushMessageManager: PushMessageManager
    lateinit var passcodeSettings: PasscodePreferences
    lateinit var appConfig: Any
    lateinit var creditCardSupportStore: Any

    /** The simple class name of the activity in front (BaseActivity sets it on resume, clears it on pause). */
    @JvmField
    var currentScreen: String? = null
}

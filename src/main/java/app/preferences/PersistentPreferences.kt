/*
 * Keeps a device identifier, guide-display flags and a record of which scheme actions have already
 * been executed, in a private preference file separate from the main store.
 */
package app.preferences

import android.app.Application
import android.content.Context
import app.util.booleanPreference
import app.util.stringPreference
import app.util.stringSetPreference
import app.util.booleanObjectPreference

class PersistentPreferences(application: Application) {
    private val sharedPreferences = application
        .getSharedPreferences("com.beltavik.talaria.PREFERENCES_PERSISTENT", Context.MODE_PRIVATE)

    var deviceIdPersistent by sharedPreferences.stringPreference("DEVICE_ID_PERSISTENT")
    /**
     * This uses the Boolean-object delegate, while the card guide flag below uses a plain Boolean
     * that defaults to true.
     */
    var shouldShowTwGuidePersistent by sharedPreferences.booleanObjectPreference("SHOULD_SHOW_TW_GUIDE_PERSISTENT")
    var shouldShowMyCardGuidePersistent by sharedPreferences.booleanPreference("SHOULD_SHOW_MY_CARD_GUIDE_PERSISTENT", default = true)

    /**
     * Each scheme flag from here through the Google touch pay one defaults to false, so an empty
     * file reads every one as not yet executed.
     */
    var isRegisterCardSchemeExecuted by sharedPreferences.booleanPreference("IS_REGISTER_CARD_SCHEME_EXECUTED", false)
    var isBalanceDepositSchemeExecuted by sharedPreferences.booleanPreference("IS_BALANCE_DEPOSIT_SCHEME_EXECUTED", false)
    var isCreditCardModifySchemeExecuted by sharedPreferences.booleanPreference("IS_CREDIT_CARD_MODIFY_SCHEME_EXECUTED", false)
    var isAuthPasscodeSchemeExecuted by sharedPreferences.booleanPreference("IS_AUTH_PASSCODE_SCHEME_EXECUTED", false)
    /**
     * Unlike its neighbours this is a val, so the flag cannot be set through this class.
     */
    val isCreateAccountSchemeExecuted by sharedPreferences.booleanPreference("IS_CREATE_ACCOUNT_SCHEME_EXECUTED", false)
    var isModifyCardExecuted by sharedPreferences.booleanPreference("IS_MODIFY_CARD_EXECUTED", false)
    var isCreateGoogleTouchPaySchemeExecuted by sharedPreferences.booleanPreference("IS_CREATE_GOOGLE_TOUCH_PAY_SCHEME_EXECUTED", false)
    /**
     * Menu item schemes are tracked together as one string set rather than as one flag each.
     */
    var executedMenuItemSchemes by sharedPreferences.stringSetPreference("EXECUTED_MENU_ITEM_SCHEMES")
    var isFirstPayPayCpmAccess by sharedPreferences.booleanPreference("IS_FIRST_PAYPAY_CPM_ACCESS", true)
}

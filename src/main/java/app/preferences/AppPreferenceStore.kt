/*
 * Exposes the app's stored settings and cached server data as Kotlin properties, each delegated to
 * a key in one SharedPreferences instance supplied by the caller. Reading a property performs a
 * preference lookup and assigning it performs a preference write. Moshi is passed only to the
 * JSON-backed properties, which keep whole response objects such as the configuration, menu data
 * and color data as serialized values.
 */
package app.preferences

import app.prefs.json.createPreference
import app.util.booleanObjectPreference
import app.util.booleanPreference
import app.util.longPreference
import app.util.stringPreference
import app.util.stringSetPreference
import android.content.SharedPreferences
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.backend.http.dto.common.GetMenuDataRes
import com.beltavik.talaria.backend.http.dto.common.LiffMetaRes
import com.beltavik.talaria.backend.http.dto.common.MainGetMyColorRes
import com.squareup.moshi.Moshi

/**
 * Both dependencies are injected, so whoever constructs the store chooses the preference file and
 * the Moshi setup. Renaming any key string below leaves values saved under the old key unread.
 */
class AppPreferenceStore(moshi: Moshi, preferences: SharedPreferences) {
    var pushMessagesLatestId by preferences.stringPreference("PUSH_MESSAGES_LATEST_ID")
    var configuration by preferences.createPreference(moshi, "CONFIGURATION", ConfigurationRes::class.java)
    var deviceId by preferences.stringPreference("DEVICE_ID")
    var installedAppVersion by preferences.longPreference("INSTALLED_APP_VERSION")
    var isLatestPushTokenSent by preferences.booleanPreference("IS_LATEST_PUSH_TOKEN_SENT", default = false)
    var userId by preferences.stringPreference("USER_ID")
    var isLoginNotified by preferences.booleanObjectPreference("IS_LOGIN_NOTIFIED")
    var userLocationCountry by preferences.stringPreference("USER_LOCATION_COUNTRY")
    /**
     * Each coupon list has its own last-visit timestamp key, so updating one list's marker leaves
     * the other two unchanged.
     */
    var myLatestCouponTimestampOnLastVisit by preferences.longPreference("MY_LATEST_COUPON_TIMESTAMP_ON_LAST_VISIT")
    var recommendLatestCouponTimestampOnLastVisit by preferences.longPreference("RECOMMEND_LATEST_COUPON_TIMESTAMP_ON_LAST_VISIT")
    var expiredLatestCouponTimestampOnLastVisit by preferences.longPreference("EXPIRED_LATEST_COUPON_TIMESTAMP_ON_LAST_VISIT")
    var settingBrightnessOnOff by preferences.booleanPreference("SETTING_BRIGHTNESS_ON_OFF", default = true) //is true when ON.
    var settingEnableScreenshotOnOff by preferences.booleanPreference("SETTING_ENABLE_SCREENSHOT_ON_OFF", default = false) //is true when ON.
    /**
     * This is declared val, so the flag can be read through this class but never set here.
     */
    val skipMyCodeCryptoAware by preferences.booleanPreference("SKIP_MY_CODE_CRYPTO_AWARE", default = false)

    var liffMetaData by preferences.createPreference(moshi, "LIFF_META_DATA", LiffMetaRes::class.java)

    /**
     * Each version string is kept under its own key, apart from the matching data object below, so
     * writing one never updates the other.
     */
    var mainMenuVersion by preferences.stringPreference("MAIN_MENU_VERSION")
    var mainJpMyColorVersion by preferences.stringPreference("MAIN_JP_MY_COLOR_VERSION")
    var mainMenuData by preferences.createPreference(moshi, "MAIN_MENU_DATA", GetMenuDataRes::class.java)
    var mainJpMyColorData by preferences.createPreference(moshi, "MAIN_JP_MY_COLOR_DATA", MainGetMyColorRes::class.java)
    var mainBadgeClickData by preferences.stringSetPreference("MAIN_BADGE_CLICK_DATA")

    var crossBorderLocationPermissionAgreed by preferences.booleanPreference("CROSS_BORDER_LOCATION_PERMISSION_AGREED", false)

    var notificationPermissionDialogShown by preferences.booleanPreference("NOTIFICATION_PERMISSION_DIALOG_SHOWN", false)
    var isNeedToSendOpenIdToken by preferences.booleanPreference("IS_NEED_TO_SEND_OPENID_TOKEN", false)
    var isFirstAccessToScanner by preferences.booleanPreference("IS_FIRST_ACCESS_TO_SCANNER", true)
    var isNeedReLogin by preferences.booleanPreference("IS_NEED_RE_LOGIN", false)
    /** Set when a "pay user left" push arrives (PushMessageRouter). */
    var isPayUserLeft by preferences.booleanPreference("IS_PAY_USER_LEFT", false)
}

/*
 * Names each feature that can be switched on or off. The order of the constants sets their
 * ordinals and the order of $ENTRIES, which is built once from values() when the enum class
 * initialises.
 */
package app.di;
import kotlin.enums.EnumEntries;

import app.util.i4_2;

public enum FeatureFlag {
    FIDO,
    META_MENU_DATA,
    AUTO_REFRESH_MY_CODE,
    MY_COLOR_IN_PAYMENT_HISTORY,
    MY_CODE_SCREENSHOT_LOCK,
    CHARGE,
    NEW_WINDOW_COUPON_LIST,
    CROSS_BORDER_PAYMENT,
    PASSCODE_TOKEN,
    PASSCODE_TOKEN_CHECKER,
    PASSCODE_TOKEN_ENABLE_SETTING,
    PLAY_SOUND_REGARDLESS_MODE,
    IN_APP_REVIEW,
    REWARD_COUPON_BANNER;

    public static final FeatureFlagCompanion Companion = new FeatureFlagCompanion();
    private static final EnumEntries $ENTRIES = i4_2.i(values());
}

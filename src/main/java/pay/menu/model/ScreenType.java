/*
 * Nine screen kinds; InfoContent passes JP_LINE_PAY_CREDIT_CARD, and each of the others is passed
 * by the screen class of matching name.
 */
package pay.menu.model;

import app.util.i4_2;
import kotlin.enums.EnumEntries;

public enum ScreenType {
    BANNERS,
    TOOLTIPS,
    JP_MY_COLOR,
    JP_LINE_PAY_CREDIT_CARD,
    FEATURE_DECK,
    BALANCE_DECK,
    FEATURE_LIST,
    WEB_DECK,
    TARGET_BANNER;

    private static final EnumEntries $ENTRIES = i4_2.i(values());

    ScreenType() {
    }
}

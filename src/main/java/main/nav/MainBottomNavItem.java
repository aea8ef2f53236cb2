/*
 * Defines the five bottom navigation tabs. Each has a selected and an unselected icon drawable
 * resource, an analytics ClickTarget and a content description derived from its constant name.
 */
package main.nav;

import text.StringUtils;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

import analytics.ClickTarget;

public enum MainBottomNavItem implements BottomNavItem {
    MERCHANT_MAP(2131230848, 2131230847, ClickTarget.MAP),
    COUPON(2131230846, 2131230845, ClickTarget.COUPON),
    CODE(2131230854, 2131230853, ClickTarget.CODE_PAYMENT),
    MY_CARD(2131230852, 2131230851, ClickTarget.MY_CARD),
    MORE(2131230850, 2131230849, ClickTarget.PAY_TOP);

    private static final EnumEntries entries;
    private final String contentDescription;
    private final int offIconDrawableRes;
    private final int onIconDrawableRes;
    private final ClickTarget tsClickTarget;

    /**
     * The first id is the selected (on) icon and the second the unselected (off) one; keep this
     * order when adding tabs.
     */
    private MainBottomNavItem(final int onIconDrawableRes, final int offIconDrawableRes, final ClickTarget tsClickTarget) {
        this.onIconDrawableRes = onIconDrawableRes;
        this.offIconDrawableRes = offIconDrawableRes;
        this.tsClickTarget = tsClickTarget;
        // Underscores in the constant name become spaces, so MERCHANT_MAP gets "MERCHANT MAP" and
        // CODE stays "CODE"; renaming a constant changes this text.
        this.contentDescription = StringUtils.replace(this.name(), "_", " ");
    }

    public static EnumEntries getEntries() {
        return MainBottomNavItem.entries;
    }

    @Override
    public String getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public int getOffIconDrawableRes() {
        return this.offIconDrawableRes;
    }

    @Override
    public int getOnIconDrawableRes() {
        return this.onIconDrawableRes;
    }

    @Override
    public ClickTarget getTsClickTarget() {
        return this.tsClickTarget;
    }

    static {
        // Built in the static initializer after all constants exist, so getEntries lists all five
        // in declaration order.
        entries = EnumEntriesFactory.entriesOf(values());
    }
}

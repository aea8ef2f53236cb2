package app.coupon.ui2;

import m0.b_2;

/**
 * Static holder for one key built from DeviceCreator.CONTENT_TWO; never instantiated itself.
 */
public abstract class SettingsKeyTwo {
    public static final b_2 key = new b_2(1711225175, DeviceCreator.CONTENT_TWO, false);
}

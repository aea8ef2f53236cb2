package app.coupon.ui2;

import m0.b_2;

/**
 * Static holder for one key built from DeviceCreator.CONTENT_ONE; never instantiated itself.
 */
public abstract class SettingsKeyOne {
    public static final b_2 key = new b_2(676935986, DeviceCreator.CONTENT_ONE, false);
}

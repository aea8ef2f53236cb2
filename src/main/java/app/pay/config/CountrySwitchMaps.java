/*
 * Builds two lookup tables once, at class load, one for AccountLevel ordinals and one for
 * CountryCode ordinals.
 */
package app.pay.config;

import account.AccountLevel;
import region.CountryCode;

// Maps enum ordinals to the case indices used by switch statements over these enums.
public abstract class CountrySwitchMaps
{
    public static final int[] accountLevelSwitchMap;
    public static final int[] countrySwitchMap;

    static {
        // The array is sized to the enum, so every ordinal is a valid index; constants left
        // unmapped keep 0.
        int[] levels = new int[AccountLevel.values().length];
        try {
            levels[AccountLevel.LV1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        accountLevelSwitchMap = levels;
        int[] countries = new int[CountryCode.values().length];
        try {
            countries[CountryCode.JP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Each constant has its own try, so a constant missing at runtime leaves only its own slot
        // at 0. For example, JP still maps to 1 and TW to 3.
        try {
            countries[CountryCode.TH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            countries[CountryCode.TW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        countrySwitchMap = countries;
    }
}

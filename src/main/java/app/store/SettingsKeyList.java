/*
 * Returns the fifteen ConfigurationStoreCode values listed in getAll, in a fixed order, as a List.
 */
package app.store;

import app.util.CollectionUtils;

import java.util.List;

public abstract class SettingsKeyList {
    public static List getAll() {
        // A new array is built on each call and passed to CollectionUtils.listOf, so the list
        // order is exactly the order written here.
        return CollectionUtils.listOf(new ConfigurationStoreCode[]{ConfigurationStoreCode.BASE, ConfigurationStoreCode.BALANCE, ConfigurationStoreCode.BANK_ACCOUNT, ConfigurationStoreCode.CREDIT_CARD, ConfigurationStoreCode.POINT, ConfigurationStoreCode.LINKS, ConfigurationStoreCode.LINK_BUNDLES, ConfigurationStoreCode.MESSAGES, ConfigurationStoreCode.MISC, ConfigurationStoreCode.PASSCODE, ConfigurationStoreCode.MAIN_TAB, ConfigurationStoreCode.MYCODE, ConfigurationStoreCode.PAYMENT, ConfigurationStoreCode.LINE_CARD, ConfigurationStoreCode.COUPON});
    }
}

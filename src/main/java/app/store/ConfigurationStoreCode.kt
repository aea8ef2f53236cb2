/*
 * Pairs a configuration code string with the reference object that reads that section out of
 * ConfigurationRes; the companion keeps one shared instance per code string.
 */
package app.store

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Data-class equality compares both the code string and the reference object.
 */
data class ConfigurationStoreCode(val configurationCode: String, @JvmField val getter: PropertyReference1Impl) : StoreCodeType {
    companion object {
        @JvmField val BASE = ConfigurationStoreCode("BASE", BaseProperty)
        @JvmField val BALANCE = ConfigurationStoreCode("BALANCE", BalanceProperty)
        @JvmField val BANK_ACCOUNT = ConfigurationStoreCode("BANK_ACCOUNT", BankAccountProperty)
        @JvmField val CREDIT_CARD = ConfigurationStoreCode("CREDIT_CARD", CreditCardProperty)
        @JvmField val POINT = ConfigurationStoreCode("POINT", PointProperty)
        @JvmField val LINKS = ConfigurationStoreCode("LINKS", LinksProperty)
        @JvmField val LINK_BUNDLES = ConfigurationStoreCode("LINK_BUNDLES", LinkBundlesProperty)
        @JvmField val MESSAGES = ConfigurationStoreCode("MESSAGES", MessagesProperty)
        @JvmField val MISC = ConfigurationStoreCode("MISC", MiscProperty)
        @JvmField val PASSCODE = ConfigurationStoreCode("PASSCODE", PasscodeProperty)
        @JvmField val MAIN_TAB = ConfigurationStoreCode("MAIN_TAB", MainTabProperty)
        @JvmField val MYCODE = ConfigurationStoreCode("MYCODE", MyCodeProperty)
        /** The code tab's config (its card's my-code image, read as a Linecard): LINE_CARD under the name the tab uses. */
        val MY_CODE get() = LINE_CARD
        @JvmField val PAYMENT = ConfigurationStoreCode("PAYMENT", PaymentProperty)
        /**
         * MY_CODE above reads this field through a getter evaluated on each call, so its earlier
         * position is harmless; an initialized val there would capture null.
         */
        @JvmField val LINE_CARD = ConfigurationStoreCode("LINE_CARD", LinecardProperty)
        @JvmField val COUPON = ConfigurationStoreCode("COUPON", CouponProperty)
    }
}

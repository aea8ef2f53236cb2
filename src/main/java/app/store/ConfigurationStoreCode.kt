package app.store

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Pairs a string code with a read-only getter. Equality compares both, and entries never equal
 * StoreCode entries.
 */
data class ConfigurationStoreCode(val configurationCode: String, val getter: PropertyReference1Impl) : StoreCodeType {
    companion object {
        val BASE = ConfigurationStoreCode("BASE", BaseProperty)
        /**
         * BALANCE and POINT also exist on StoreCode, but as a different type they never compare
         * equal.
         */
        val BALANCE = ConfigurationStoreCode("BALANCE", BalanceProperty)
        val BANK_ACCOUNT = ConfigurationStoreCode("BANK_ACCOUNT", BankAccountProperty)
        val CREDIT_CARD = ConfigurationStoreCode("CREDIT_CARD", CreditCardProperty)
        val POINT = ConfigurationStoreCode("POINT", PointProperty)
        val LINKS = ConfigurationStoreCode("LINKS", LinksProperty)
        val LINK_BUNDLES = ConfigurationStoreCode("LINK_BUNDLES", LinkBundlesProperty)
        val MESSAGES = ConfigurationStoreCode("MESSAGES", MessagesProperty)
        val MISC = ConfigurationStoreCode("MISC", MiscProperty)
        val PASSCODE = ConfigurationStoreCode("PASSCODE", PasscodeProperty)
        val MAIN_TAB = ConfigurationStoreCode("MAIN_TAB", MainTabProperty)
        val MYCODE = ConfigurationStoreCode("MYCODE", MyCodeProperty)
        /** MYCODE under the name the code tab uses. */
        val MY_CODE get() = MYCODE
        val PAYMENT = ConfigurationStoreCode("PAYMENT", PaymentProperty)
        /**
         * LINE_CARD maps to linecard, so codes and property names need not match.
         */
        val LINE_CARD = ConfigurationStoreCode("LINE_CARD", LinecardProperty)
        val COUPON = ConfigurationStoreCode("COUPON", CouponProperty)
    }
}

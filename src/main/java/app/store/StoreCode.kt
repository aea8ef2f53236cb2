/*
 * Wraps a mutable property reference so callers can both read and write one stored value through a
 * single code object; the companion keeps one shared instance per value.
 */
package app.store

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Equality compares only the wrapped reference.
 */
data class StoreCode(@JvmField val preference: MutablePropertyReference1Impl) : StoreCodeType {
    companion object {
        @JvmField val USER = StoreCode(UserProperty)
        @JvmField val CODE_PAYMENT_METHOD = StoreCode(CodePaymentMethodPropertyReference)
        @JvmField val BALANCE = StoreCode(BalancePropertyReference)
        @JvmField val POINT = StoreCode(PointPropertyReference)
        @JvmField val CREDIT_CARD_LIST = StoreCode(CreditCardListPropertyReference)
        @JvmField val SUPPORTED_CREDIT_CARD_BRAND_LIST = StoreCode(SupportedCreditCardBrandListProperty)
        @JvmField val USER_SETTING = StoreCode(UserSettingProperty)
    }
}

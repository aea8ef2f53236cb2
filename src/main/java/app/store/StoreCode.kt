package app.store

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Data-class equality compares the wrapped reference object, so entries are equal only when their
 * references are.
 */
data class StoreCode(val preference: MutablePropertyReference1Impl) : StoreCodeType {
    companion object {
        val USER = StoreCode(UserProperty)
        val CODE_PAYMENT_METHOD = StoreCode(CodePaymentMethodPropertyReference)
        val BALANCE = StoreCode(BalancePropertyReference)
        val POINT = StoreCode(PointPropertyReference)
        val CREDIT_CARD_LIST = StoreCode(CreditCardListPropertyReference)
        val SUPPORTED_CREDIT_CARD_BRAND_LIST = StoreCode(SupportedCreditCardBrandListProperty)
        val USER_SETTING = StoreCode(UserSettingProperty)
    }
}

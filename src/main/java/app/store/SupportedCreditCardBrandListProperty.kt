/*
 * Reads and writes UserStore.supportedCreditCardBrandList for
 * StoreCode.SUPPORTED_CREDIT_CARD_BRAND_LIST, casting the receiver first.
 */
package app.store

import com.beltavik.talaria.backend.http.dto.common.CreditcardSupportListRes
import kotlin.jvm.internal.MutablePropertyReference1Impl

object SupportedCreditCardBrandListProperty : MutablePropertyReference1Impl(UserStore::class, "supportedCreditCardBrandList", "getSupportedCreditCardBrandList()Ljava/util/List;") {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserStore).supportedCreditCardBrandList
    }

    /**
     * The list cast checks only that the value is a List; element types go unchecked until
     * elements are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as UserStore).supportedCreditCardBrandList = value as List<CreditcardSupportListRes>?
    }
}

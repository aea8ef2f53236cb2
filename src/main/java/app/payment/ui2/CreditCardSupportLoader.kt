/*
 * Fetches the credit-card support list through ApiAwaiter, keeps only the entries whose card code
 * equals the name of an allowed CardBrand, and hands them to the parent's supportedCards holder;
 * an ApiException goes to the parent's onError instead.
 */
package app.payment.ui2

import app.error.ApiException
import app.payment.options.OptionsLoaderFactory
import app.util.ApiAwaiter
import app.util.facade.ParcelAndUiHelpers
import payment.card.CardBrand

class CreditCardSupportLoader(
    private val parent: ApiCallback,
    private val allowedTypes: List<CardBrand>,
) {
    suspend fun load() {
        try {
            val supportedCards = this.parent.supportedCards
            val result = ApiAwaiter.fetchResult(
                OptionsLoaderFactory.createCreditCardSupportFlow(ParcelAndUiHelpers.getSettings())
            )
            // Keep only cards whose code matches one of the allowed brands
            supportedCards.k(
                (result.getOrThrow() as List<com.beltavik.talaria.backend.http.dto.common.CreditcardSupportListRes>).filter {
                    // The name comparison is exact and case-sensitive, so an empty allowedTypes
                    // list filters out every entry.
                    allowedTypes.any { allowedType -> allowedType.name == it.cardCode }
                }
            )
        } catch (e: ApiException) {
            parent.onError(e, null)
        }
    }
}

// The payment sheet's section builders under the name PaymentSheetRequestHandler gives them:
// CodePaymentRefreshAction(controller, index) is the SheetViewFactory lambda group (index = which section).
// The sheet's page loading state the handler sets as it builds the sections (pageLoader.setLoading) is the payment
// view model's loadingState.
package payment.sheet

import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment
import com.beltavik.talaria.biz.payment.payment.PaymentViewModel

internal typealias CodePaymentRefreshAction = SheetViewFactory

internal val PaymentSheetFragment.pageLoader: PaymentViewModel get() = paymentViewModel

internal fun PaymentViewModel.setLoading(loading: Boolean) {
    loadingState.value = loading
}

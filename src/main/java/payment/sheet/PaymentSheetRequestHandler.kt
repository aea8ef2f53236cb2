/*
 * Builds the payment sheet's section list from a payment request response and then reveals the
 * sheet. Flags taken from the response decide which sections are added: point selection, coupons,
 * the payment method area, card brand info and the banner. Between these sit
 * CodePaymentRefreshAction views at fixed indexes. The list is bound once through the checkbox
 * binder. After that the handler applies the default point choice, shows the button and container,
 * refreshes the discount state and shows any popup. Loading ends before the build, and
 * cancelledToAmountInput is reset last.
 */
package payment.sheet

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.alertdialog.AlertDialogData
import app.analytics.PaymentLogStep
import app.jallerix.JalleRixPointSelectViewData
import app.payment.state.Caution
import app.payment.state.PaymentMethodSectionData
import sections.CustomViewFactory
import sections.ListSectionFactory
import sections.TypedSectionFactory
import sections.ViewDataFactory
import app.util.ViewModelDelegates
import app.util.completeScreenTransition
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.http.dto.payment.DialogButtonSet
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestGetRes
import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment
import payment.card.PaymentMethodType
import payment.coupon.JalleRixCouponViewData
import app.payment2.PaymentNotSupportedGuide
import payment.trace.PaymentTraces
import payment.ui.CouponResultHandler
import payment.ui.PaymentViewModelHolder

class PaymentSheetRequestHandler(
    private val fragment: PaymentSheetFragment
) : Function1<PaymentRequestGetRes, Unit> {
    override fun invoke(paymentRequestRes: PaymentRequestGetRes) {
        val paymentMethodArea = paymentRequestRes.paymentMethodArea
        // A missing method area makes every flag false: the ?. call yields null, and == true turns
        // that null into false.
        val hasPointArea = paymentMethodArea?.containsPaymentMethod(PaymentMethodType.POINT) == true
        // Coupon display depends only on this string flag, not on the method area, and only the
        // exact value "Y" counts.
        val hasCouponArea = paymentRequestRes.displayCouponAreaYn == "Y"
        // Here a method area means credit card or balance, so a response with only points leaves
        // this false.
        val hasPaymentMethodArea = paymentMethodArea != null &&
            (paymentMethodArea.containsPaymentMethod(PaymentMethodType.CREDIT_CARD) ||
                paymentMethodArea.containsPaymentMethod(PaymentMethodType.BALANCE))
        // Card info needs both a credit card method and a non-null brand list.
        val creditCardInfoExists = paymentMethodArea != null &&
            paymentMethodArea.containsPaymentMethod(PaymentMethodType.CREDIT_CARD) &&
            paymentRequestRes.payCardBrands != null
        val bannerInfoExists = paymentRequestRes.promotion?.banner != null

        fragment.pageLoader.setLoading(false)
        completeScreenTransition(fragment.screenTracker.value)

        val sectionCreator = fragment.sectionCreator
        // Sections are collected in order into one list, which is bound once after it is complete.
        val sections = buildList {
            // Index 4 always comes first, whatever the flags are.
            add(CustomViewFactory(CodePaymentRefreshAction(sectionCreator, 4)))
            val context = sectionCreator.container.getContext()
            val viewModel = sectionCreator.viewModel

            if (hasPointArea) {
                add(CustomViewFactory(CodePaymentRefreshAction(sectionCreator, 5)))
                add(ListSectionFactory(
                    PaymentViewModelHolder(viewModel),
                    JalleRixPointSelectViewData(
                        viewModel.pointLiveData,
                        viewModel.payableInfoLiveData,
                        viewModel.confirmedPointLiveData,
                        viewModel.pointSymbolLiveData,
                        viewModel.shouldUsePointLiveData,
                        context.getString(R.string.payChart_boundariesPayment)
                    )
                ))
            }

            if (hasCouponArea) {
                add(CustomViewFactory(CodePaymentRefreshAction(sectionCreator, 6)))
                // The same bannerLoader instance goes to both the coupon handler and the coupon
                // view data, which links the two.
                val bannerLoader = androidx.lifecycle.I_2<Any?>()
                val couponResultHandler = CouponResultHandler(
                    ViewModelDelegates.fragmentOf(sectionCreator.container),
                    viewModel.getPaymentRequest().transactionReserveId,
                    viewModel,
                    bannerLoader
                )
                // Only the first confirmed coupon is applied. An empty list, or a null anywhere in
                // the chain, passes null.
                couponResultHandler.applyCoupon(viewModel.paymentRequestGet.value?.amountInfo?.coupons?.firstOrNull())
                add(TypedSectionFactory(
                    couponResultHandler,
                    JalleRixCouponViewData(
                        context.getString(R.string.payChart_couponGuideTitle),
                        viewModel.couponGuideLiveData,
                        bannerLoader
                    )
                ))
                // With coupons, index 7 closes the coupon area. Without coupons but with points,
                // index 8 is added instead. With neither, both are left out.
                add(CustomViewFactory(CodePaymentRefreshAction(sectionCreator, 7)))
            } else if (hasPointArea) {
                add(CustomViewFactory(CodePaymentRefreshAction(sectionCreator, 8)))
            }

            // Index 9 appears only when points or coupons exist without card or balance. For
            // example, points only with no banner gives 4, 5, the point list, 8, 9, 11, 3.
            if ((hasPointArea || hasCouponArea) && !hasPaymentMethodArea) {
                add(CustomViewFactory(CodePaymentRefreshAction(sectionCreator, 9)))
            }

            if (hasPaymentMethodArea) {
                add(CustomViewFactory(CodePaymentRefreshAction(sectionCreator, 10)))
                val methodSection = sectionCreator.paymentMethodSection()
                val methodViewModel = methodSection.paymentViewModel
                // The text is read only when the request has a method area. The entry is cast to
                // String?, so a value of another type throws.
                val methodAreaText = if (methodViewModel.getPaymentRequest().paymentMethodArea != null) {
                    methodViewModel.getPaymentRequest().texts?.get("PAYMENT_METHOD_TEXT") as String?
                } else null

                // A null or empty server text falls back to the payChart_sel_w_paymentmethod
                // string.
                val notSupportedText = if (methodAreaText != null && methodAreaText.isNotEmpty()) {
                    methodAreaText
                } else {
                    methodSection.stringProvider.getString(R.string.payChart_sel_w_paymentmethod)
                }

                val cautionSection = sectionCreator.paymentMethodSection()
                val cautionInfo = cautionSection.paymentViewModel.getPaymentRequest().caution
                // A caution is built only when the message is non-empty, which makes the !! below
                // hold; otherwise the section gets null.
                val caution: Caution? = if (cautionInfo != null && !cautionInfo.message.isNullOrEmpty()) {
                    Caution(
                        cautionInfo.message!!,
                        cautionSection.stringProvider.getString(2131886602),
                        cautionInfo.helpLink,
                        PaymentNotSupportedGuide(
                            cautionSection,
                            cautionInfo
                        )
                    )
                } else {
                    null
                }

                // paymentMethodSection() is called again for each value, and all of the values go
                // into one PaymentMethodSectionData.
                val items = sectionCreator.paymentMethodSection().paymentMethodItems
                val selectedDiscountMethodItem = sectionCreator.paymentMethodSection().accountItems
                val selectedDefaultMethodItem = sectionCreator.paymentMethodSection().cardItems
                val observer = sectionCreator.paymentMethodSection().paymentViewModelObserver
                val paymentMethodSectionData = PaymentMethodSectionData(
                    notSupportedText,
                    caution,
                    items,
                    selectedDiscountMethodItem,
                    selectedDefaultMethodItem,
                    observer
                )

                add(ViewDataFactory(paymentMethodSectionData))
            }

            add(CustomViewFactory(CodePaymentRefreshAction(sectionCreator, 11)))
            // Index 11 is always added. Indexes 0 and 1 come as a pair only when card info exists,
            // and the list then ends with 2 if a banner exists or with 3 otherwise.
            if (creditCardInfoExists) {
                add(CustomViewFactory(CodePaymentRefreshAction(sectionCreator, 0)))
                add(CustomViewFactory(CodePaymentRefreshAction(sectionCreator, 1)))
            }
            if (bannerInfoExists) {
                add(CustomViewFactory(CodePaymentRefreshAction(sectionCreator, 2)))
            } else {
                add(CustomViewFactory(CodePaymentRefreshAction(sectionCreator, 3)))
            }
        }

        // The entry-to-completion step ends only after the complete list has been bound.
        sectionCreator.checkboxBinder.bind(sections)
        fragment.performanceLogger.logStepEnd(PaymentLogStep.ENTRY_TO_COMPLETION_STEP, *PaymentTraces.ALL)

        val paymentMethods = paymentMethodArea?.paymentMethods
        if (paymentMethods != null) {
            // Only the first POINT method is checked, and its defaultUseYn must be exactly "Y".
            // Point use is only switched on here, never off.
            val pointMethod = paymentMethods.firstOrNull {
                it.payMethod == PaymentMethodType.POINT
            }
            if (pointMethod != null && pointMethod.defaultUseYn == "Y") {
                fragment.paymentViewModel.shouldUsePointLiveData.value = true
            }
        }
        fragment.binding.paymentButton.visibility = View.VISIBLE
        fragment.binding.sectionViewContainer.visibility = View.VISIBLE

        // Posting delays SectionVisibilityRunnable index 1 until after the current UI work, by
        // which time the container has been made visible.
        fragment.binding.sectionViewContainer.post(SectionVisibilityRunnable(fragment, 1))
        // This runs after the default point choice above, so the discount state sees that choice.
        fragment.paymentViewModel.updateDiscountState()

        paymentRequestRes.popup?.let { popLayoutInfo ->
            if (popLayoutInfo.type == DialogButtonSet.OK) {
                fragment.showAlertDialog(fragment, AlertDialogData(
                    message = popLayoutInfo.message,
                    positiveButtonCallback = PaymentFlowController,
                    isCancelable = false
                ))
            } else {
                fragment.showAlertDialog(fragment,
                    AlertDialogData(
                        message = popLayoutInfo.message,
                        positiveButtonCallback = NoOpContextListener,
                        negativeButtonText = fragment.getString(2131886163),
                        negativeButtonCallback = PaymentSheetCreatedHandler(fragment),
                        isCancelable = false
                    )
                )
            }
        }

        // This is reset only after the sheet is rebuilt. PaymentSheetCallback index 4 sets it to
        // true when it cancels back to amount input.
        fragment.paymentViewModel.cancelledToAmountInput.value = false
    }
}

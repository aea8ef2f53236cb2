/*
 * Shows a payment sheet's merchant details, amount, original amount and guide text, and flips the
 * amount layout 180 degrees and back. The constructor inflates the layout and fixes the amount
 * styling. onAttachedToWindow binds each viewData LiveData to its views and routes state changes
 * through the companion helpers. Two lazily built ObjectAnimators drive the flip on
 * paymentInfoLayout, and both are cancelled on detach. Several paths cast useCase to
 * PaymentUseCaseImpl to read paymentRequest config, so the view needs that implementation.
 */
package app.barcode

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.R
import app.databinding.PaymentInfoBinding
import app.payment.PaymentUseCaseImpl
import app.obnenor.JalleRixProductInfoViewData
import app.obnenor.PaymentUseCase
import app.ui.color.ColorPalette
import app.ui.sheet.BaseSheetView
import app.ui.span.AmountParser
import display.BannerPageUtils
import app.util.DisposableBag
import app.util.observeNullable
import app.util.setBlockingClickListener
import app.util.setOnClickAction
import app.validation.MoneyTextFixedData

class PaymentInfoView : BaseSheetView {

    /**
     * Turns the layout from 180 back to 0 in 200 ms with no start delay. The lazy block runs only
     * on first use, after the constructor has assigned binding. setAutoCancel(true) makes starting
     * it cancel a running animator with the same target and property, so it cuts off a forward
     * rotation.
     */
    private val restoreAnimatorLazy = lazy {
        ObjectAnimator.ofFloat(binding.paymentInfoLayout, "rotation", 180f, INITIAL_STATE).apply {
            duration = 200L
            setAutoCancel(true)
            addListener(BarcodeAnimationListener(this@PaymentInfoView, 0))
        }
    }
    private val restoreObjectAnimator: ObjectAnimator
        get() = restoreAnimatorLazy.value

    private val rotateAnimatorLazy = lazy { createRotateAnimator(this) }
    private val disposables = DisposableBag()

    /**
     * Gives the delay before the forward rotation, taken from amountArea.animationDelay. If the
     * request, config, amountArea or delay is null, it falls back to 1000 ms; for example, 500
     * gives 500 ms. It is read only once, when the rotate animator is first built.
     */
    private val rotateScreenMilliSec: Long get() = (useCase as PaymentUseCaseImpl).paymentRequest.value?.config?.amountArea?.animationDelay?.toLong() ?: 1000L

    // True while the payment info layout is shown rotated.
    @JvmField
    var rotated: Boolean = false

    private val useCase: PaymentUseCase

    val viewData: JalleRixProductInfoViewData

    // BaseSheetView is Java: its abstract getBinding() is overridden as a function, so the property's own getter
    // takes another JVM name.
    @get:JvmName("viewBinding")
    val binding: PaymentInfoBinding

    override fun getBinding(): PaymentInfoBinding = binding

    constructor(context: Context, useCase: PaymentUseCase, viewData: JalleRixProductInfoViewData) : super(context) {
        this.useCase = useCase
        this.viewData = viewData
        // Inflating without attaching and then calling addView makes the root a child of this
        // sheet before PaymentInfoBinding binds to it.
        val root = LayoutInflater.from(context).inflate(R.layout.view_barcode_payment_info, this, false)
        addView(root)
        binding = PaymentInfoBinding.bind(root).apply {
            if (viewData.shouldShowTransition) {
                // height here is this view's own height, read after the post so layout has run;
                // paymentInfoLayout then never shrinks below it.
                amount.post { paymentInfoLayout.minHeight = height }
            }
            amount.moneyTextFixedData = MoneyTextFixedData(textSize = 36.0, leading = 30.0, letterSpacing = 0.0, useBoldTypeface = true, replaceCurrencyFakeSpace = true)
            amount.textColor = ColorPalette.amountText
            subContents.text = viewData.subscriptionUpdateDate
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (viewData.shouldShowTransition) {
            val parentLayout = parent as? LinearLayout
            // If the parent is not a LinearLayout, the view keeps its own layout height.
            if (parentLayout != null) {
                val newHeight = parentLayout.measuredHeight
                updateLayoutParams {
                    height = newHeight
                }
            }
        }

        binding.amountEditIcon.run {
            setBlockingClickListener()
            setOnClickAction(useCase::onAmountEditClick)
        }
        viewData.merchantImageLiveData.observe(this) {
            binding.merchantImage.setImageDrawable(it)
        }
        viewData.merchantNameLiveData.observe(this) {
            binding.merchantName.text = it
        }
        viewData.merchantSubNameLiveData.observe(this) {
            binding.merchantSubName.text = it
        }

        // subscriptionAmountLiveData below also sets decimalAmount, so whichever of the two emits
        // last is the one shown.
        viewData.amountLiveData.observe(this) {
            binding.amount.decimalAmount = it?.displayUserAmount
            // The symbol the display string carries ("¥1,200"): the money text shows it before the number.
            binding.amount.symbol = AmountParser().parseSymbol(it.orEmpty())
        }
        // Editability switches the merchant image size, the text sizes and the guide text
        // together.
        viewData.isAmountEditableLiveData.observe(this) { isEditable ->
            binding.amountEditIcon.isVisible = isEditable
            updateMerchantImageSize(this, isEditable)
            updateAdditionalGuideText(this, isEditable)
        }
        // observeNullable lets a null value through, and a null value hides the original amount.
        viewData.originAmountLiveData.observeNullable(this) {
            binding.originAmount.text = it?.displayUserAmount?.toString()
            binding.originAmount.visibility = if (it == null) GONE else VISIBLE
        }
        viewData.subscriptionAmountLiveData?.observe(this) {
            binding.amount.decimalAmount = it
        }
        // true restores the layout and false rotates it, but only when the config marks the amount
        // area editable.
        viewData.shouldShowOriginRotateLiveData.observe(this) {
            applyPaymentState(this, it)
        }
        // The promotion text appears only once the event carries true; null or false is ignored.
        viewData.isAnimationFinishedSingleEvent?.observe(this) { animFinished->
            if(animFinished == true) updatePromotionText()
        }

        // Replaces the subscriptionUpdateDate set in the constructor with the currency pair
        // followed by the formatted rate.
        viewData.exchangeRateLiveData?.observe(this) {
            binding.subContents.text = viewData.subscriptionCurrencyPair + AmountParser.displayExchangeRate(it.fxRate)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Reading these properties builds an animator that has not yet been created, just to
        // cancel it.
        restoreObjectAnimator.cancel()
        rotateObjectAnimator.cancel()
    }

    private val rotateObjectAnimator: ObjectAnimator
        get() = rotateAnimatorLazy.value


    /**
     * Shows the request's promotion text with 20dp top and 30dp bottom padding, and zeroes the
     * layout's bottom padding. When the text already matches, nothing is reset, so repeated calls
     * are harmless. A null promotion hides the guide text.
     */
    private fun updatePromotionText() {
        val promotionText = (useCase as PaymentUseCaseImpl).paymentRequest.value?.promotion?.text
        promotionText?.let {
            if (it != binding.additionalGuideText.text) {
                binding.paymentInfoLayout.setPadding(
                    binding.paymentInfoLayout.paddingLeft,
                    binding.paymentInfoLayout.paddingTop,
                    binding.paymentInfoLayout.paddingRight,
                    0
                )
                binding.additionalGuideText.apply {
                    setPadding(
                        paddingLeft,
                        BannerPageUtils.dpToPx(context, 20).toInt(),
                        paddingRight,
                        BannerPageUtils.dpToPx(context, 30).toInt()
                    )
                    text = promotionText
                    setTextColor(context.getColor(R.color.color_F0F7FF))
                    visibility = VISIBLE
                }
            }
        } ?: run { binding.additionalGuideText.visibility = GONE }
    }

    companion object {
        private const val INITIAL_STATE = 0f
        /**
         * Rotates from 0 to 180 in 200 ms, after the delay given by rotateScreenMilliSec.
         */
        fun createRotateAnimator(view: PaymentInfoView): ObjectAnimator =
            ObjectAnimator.ofFloat(view.binding.paymentInfoLayout, "rotation", INITIAL_STATE, 180f).apply {
                duration = 200L
                startDelay = view.rotateScreenMilliSec
                setAutoCancel(true)
                val action = BarcodeAnimationListener(view, 1)
                addListener(action)
            }

        // Rotates or restores the payment info layout when the amount area allows it; otherwise shows the promotion text.
        private fun applyPaymentState(view: PaymentInfoView, newVisibility: Boolean) {
            // The amount area counts as editable only when editableFlag equals exactly "Y"; a
            // missing request or config counts as not editable.
            val editGuideVisibility = ((view.useCase as PaymentUseCaseImpl).paymentRequest.value?.config?.amountArea?.editableFlag == "Y")
            if (!editGuideVisibility) {
                view.updatePromotionText()
            } else if (newVisibility && view.rotated) {
                view.restoreObjectAnimator.start()
            } else if (!newVisibility && !view.rotated) {
                view.rotateObjectAnimator.start()
            }
        }

        @JvmStatic
        fun updateMerchantImageSize(view: PaymentInfoView, isVariableProduct: Boolean) {
            // An editable product gets a 40dp image with 16sp and 14sp names; any other product
            // gets 48dp with 18sp and 16sp.
            val imageSize = BannerPageUtils.dpToPx(view.context, if (isVariableProduct) 40 else 48).toInt()
            view.binding.merchantImage.updateLayoutParams {
                width = imageSize
                height = imageSize
            }

            view.binding.merchantName.textSize = if (isVariableProduct) 16f else 18f
            view.binding.merchantSubName.textSize = if (isVariableProduct) 14f else 16f
        }

        @JvmStatic
        fun updateAdditionalGuideText(view: PaymentInfoView, isVariableProduct: Boolean) {
            // An editable product shows the promotion text; otherwise the white rotation guide
            // shows with 53dp top and 24dp bottom padding.
            if (isVariableProduct) {
                view.updatePromotionText()
                return
            }

            view.binding.additionalGuideText.apply {
                setPadding(
                    paddingLeft,
                    BannerPageUtils.dpToPx(context, 53).toInt(),
                    paddingRight,
                    BannerPageUtils.dpToPx(context, 24).toInt()
                )
                text = view.viewData.rotationGuideMessage
                setTextColor(context.getColor(R.color.color_FFFFFF))
                visibility = View.VISIBLE
            }
        }
    }
}

/*
 * A sheet dialog that shows text from params and a payment-method section built from
 * params.config. It reports the outcome through params.job when dismissed. Picking a method calls
 * config.onSelected and dismisses the sheet. Tapping outside, or tapping the card content (which
 * first calls onResult), also dismisses it, as does methodsState becoming Available. onDismiss
 * compares the current default method with initialMethod to decide what params.job receives.
 */
package app.payment.mycode

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.payment.state.PaymentMethodSectionData
import app.sheet.SheetDialogFragment
import app.ui.widget.PaymentMethodSectionView
import app.util.asWrapper
import app.util.collectWithLifecycle
import app.util.setClickListener
import com.linecorp.line.pay.ui.payment.databinding.PayUiPaymentMethodSettingDialogFragmentBinding
import payment.model.PaymentMethodState
import payment.model.SelectedPaymentMethod

class PaymentMethodSettingDialog(private val params: PaymentMethodState) : SheetDialogFragment() {

    var binding: PayUiPaymentMethodSettingDialogFragmentBinding by asWrapper()
        private set
    /**
     * Captured when the dialog object is constructed, before any view exists, as the baseline for
     * onDismiss. It is null when there is no default method state.
     */
    private var initialMethod = params.config.defaultMethodState?.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The superclass result is discarded; the view returned is the binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = PayUiPaymentMethodSettingDialogFragmentBinding.inflate(inflater, container, false)

        binding.titleView.text = params.title
        binding.subtitleView.text = params.subtitle
        binding.cardSection.contentView.text = params.expiry
        binding.guideView.setTitle(params.errorMessage)
        binding.guideView.setBody(params.selectedCard)

        val context = requireContext()
        val config = params.config
        val sectionView = PaymentMethodSectionView(
            context = context,
            lifecycleOwner = this,
            viewData = PaymentMethodSectionData(
                config.id,
                config.tokenType,
                config.methodsState,
                config.optionsState,
                config.defaultMethodState
            ) { paymentMethod ->
                config.onSelected(paymentMethod)
                dismiss()
            }
        )
        // Index 1 places the section after the first existing child of cardContainer.
        binding.cardContainer.addView(
            sectionView,
            1,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        )

        binding.outsideView.setClickListener {
            dismiss()
        }

        binding.cardSection.contentView.setClickListener {
            params.onResult?.invoke()
            dismiss()
        }

        // Observed with the fragment itself as lifecycle owner. Each emission replaces the card
        // list shown.
        params.acceptedCardList.observe(this) { cards ->
            binding.cardSection.cardListView.setData(cards)
        }

        config.methodsState.collectWithLifecycle(viewLifecycleOwner) { methods ->
            when (methods) {
                is PaymentMethodState.PaymentMethods.Available -> {
                    // Dismissal is allowed even after state is saved; every other methods state is
                    // ignored here.
                    this.dismissAllowingStateLoss()
                }
                else -> {}
            }
        }

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Hands back the method selected now if the selection has changed since the dialog opened.
        val updatedMethod = params.config.defaultMethodState?.value?.takeIf { it != initialMethod }
        // Each dismiss invokes params.job once. It gets null when the default is unchanged or
        // there is none.
        if (updatedMethod != null) {
            // The pair's first and second values become the two fields of SelectedPaymentMethod.
            params.job?.invoke(SelectedPaymentMethod(updatedMethod.first, updatedMethod.second))
        } else {
            params.job?.invoke(null)
        }
    }
}

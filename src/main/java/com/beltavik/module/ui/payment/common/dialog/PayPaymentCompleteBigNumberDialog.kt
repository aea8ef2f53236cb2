/*
 * Shows a payment confirmation full-screen in landscape, with a confirmation number, a date and a
 * large formatted amount. A parcelable ViewData arrives in the arguments under ARG_DATA.
 * onCreateView binds the layout by hand, wires the close button and fills the views from that
 * data, asking the currency formatter for the fraction count, symbol and symbol location of the
 * amount string. onResume records the activity's requested orientation before forcing landscape,
 * and onPause and dismiss put the recorded value back.
 */
package com.beltavik.module.ui.payment.common.dialog

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import click.setOnClick
import com.beltavik.module.shared.ui.moneyText.view.MoneyText
import com.beltavik.module.ui.payment.databinding.PayModuleUiPaymentCompleteBigNumberDialogBinding
import com.beltavik.talaria.R
import currency.SymbolLocation
import delegate.viewBindingDelegate
import formatter.CurrencyFormatter
import kotlinx.parcelize.Parcelize
import listener.CloseClickListener
import listener.DialogKeyListener
import moneytext.MoneyTextFixedData
import theme.TextColors
import views.ViewFinder

internal class PayPaymentCompleteBigNumberDialog : DialogFragment() {

    private val currencyFormatter = CurrencyFormatter(null)

    private var binding: PayModuleUiPaymentCompleteBigNumberDialogBinding by viewBindingDelegate()

    /**
     * Holds the orientation read in onResume, or null when there was no activity then. A null
     * value restores as SCREEN_ORIENTATION_UNSPECIFIED.
     */
    private var savedOrientation: Int? = 0

    companion object {
        /**
         * Bundle key for the ViewData; when the key is absent, getParcelable yields null and the
         * text views keep what the layout gives them.
         */
        private const val ARG_DATA = "ARG_DATA"

        @Parcelize
        internal data class ViewData(
            val confirmNumber: String,
            val amountString: String,
            val date: String
        ) : Parcelable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(
            STYLE_NORMAL,
            android.R.style.Theme_Black_NoTitleBar_Fullscreen
        )
    }

    // The dialog is shown in landscape; the previous orientation is restored on pause and dismiss.
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onResume() {
        // This must run before the next line; in the other order it would record landscape, and
        // every restore would keep landscape.
        savedOrientation = activity?.requestedOrientation

        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // Set on every resume; setOnKeyListener replaces the listener from any earlier resume.
        dialog?.setOnKeyListener(DialogKeyListener(this))

        super.onResume()
    }

    override fun onPause() {
        activity?.requestedOrientation = savedOrientation ?: ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        super.onPause()
    }

    override fun dismiss() {
        activity?.requestedOrientation = savedOrientation ?: ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        super.dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.pay_module_ui_payment_complete_big_number_dialog, container, false)

        // Looks up the required views in a fixed order and sets missingId before each lookup, so
        // the exception names the first view not found. For example, if closeImage is absent,
        // missingId is R.id.closeImage when the throw runs, and the later lookups are skipped.
        binding = run {
            var missingId = R.id.amountMoneyTextView
            val amountMoneyTextView = ViewFinder.findChildView<MoneyText>(view, R.id.amountMoneyTextView)
            if (amountMoneyTextView != null) {
                missingId = R.id.closeImage
                val closeImage = ViewFinder.findChildView<ImageView>(view, R.id.closeImage)
                if (closeImage != null) {
                    missingId = R.id.confirmNumberTextView
                    val confirmNumberTextView = ViewFinder.findChildView<TextView>(view, R.id.confirmNumberTextView)
                    if (confirmNumberTextView != null) {
                        missingId = R.id.dateTextView
                        val dateTextView = ViewFinder.findChildView<TextView>(view, R.id.dateTextView)
                        if (dateTextView != null) {
                            // The layout root must be a ConstraintLayout, or this cast throws.
                            return@run PayModuleUiPaymentCompleteBigNumberDialogBinding(
                                view as ConstraintLayout,
                                amountMoneyTextView,
                                closeImage,
                                confirmNumberTextView,
                                dateTextView
                            )
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        binding.closeImage.setOnClick(CloseClickListener(this))

        with(binding.amountMoneyTextView) {
            // Base values for the amount view; only the first one changes later, once the symbol
            // location is known.
            moneyTextFixedData = MoneyTextFixedData(50.0, 44.0, 0.0, true, true)

            setTextColor(TextColors.light)
        }

        // requireArguments throws when no arguments bundle was set.
        requireArguments().getParcelable<ViewData>(ARG_DATA)?.let { data ->
            with(binding) {
                confirmNumberTextView.text = data.confirmNumber

                dateTextView.text = androidx.activity.m_2.M(data.date)

                amountMoneyTextView.apply {
                    // The fraction count, the amount, the symbol and its location all come from
                    // the same amount string.
                    currencyFractionCount = currencyFormatter.currencyFractionCount(data.amountString)

                    setAmount(data.amountString)

                    val (symbolText, location) = currencyFormatter.symbolAndLocation(data.amountString)
                    symbol = symbolText
                    symbolLocation = location

                    // copy replaces only the first value. With a suffix symbol the data becomes
                    // (44.0, 44.0, 0.0, true, true); otherwise it stays (50.0, 44.0, 0.0, true,
                    // true).
                    moneyTextFixedData = moneyTextFixedData.copy(
                        if (location == SymbolLocation.SUFFIX) 44.0 else 50.0
                    )
                }
            }
        }

        return binding.root
    }
}

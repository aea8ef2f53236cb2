/*
 * Shows a full-screen dialog with a payment's amount, confirmation number and date, all read from
 * the "ARG_DATA" argument. onCreateView looks up each required child view in turn, builds the
 * binding only once all four are found, wires the close image to dismiss, then fills the views.
 * onResume saves the activity's requested orientation before overriding it, and both onPause and
 * dismiss restore it, so the override lasts only while the dialog is shown.
 */
package app.payment.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.ui.span.AmountParser
import app.util.ClickListenerUtil
import app.util.FragmentDelegates
import app.validation.MoneyTextFixedData
import app.view.ViewFinder
import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText
import com.linecorp.line.pay.ui.payment.common.dialog.`PayPaymentCompleteBigNumberDialog$Companion$ViewData` as ViewData
import com.linecorp.line.pay.ui.payment.databinding.PayUiPaymentCompleteBigNumberDialogBinding
import theme.ColorPalette

public class PaymentCompleteDialog : DialogFragment() {
  /**
   * Used only to count the amount's decimals and to split its currency symbol from the digits.
   */
  private val currencyFormatter: AmountParser = AmountParser()
  private var binding: PayUiPaymentCompleteBigNumberDialogBinding by FragmentDelegates.fragmentProperty(this)
  /**
   * Set in onResume. It starts at 0 and becomes null only when onResume finds no activity, in
   * which case onPause and dismiss request -1.
   */
  private var savedOrientation: Int? = 0

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    this.setStyle(0, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
  }

  public override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    val inflate: View = inflater.inflate(2131493055, container, false)
    // Tracks the view currently being looked up, so a failed lookup can report that view's
    // resource name below.
    var missingId: Int = 2131296384
    val moneyTextView = ViewFinder.findChild(inflate, 2131296384) as MoneyText?
    if (moneyTextView != null) {
      missingId = 2131296535
      val closeImage = ViewFinder.findChild(inflate, 2131296535) as ImageView?
      if (closeImage != null) {
        missingId = 2131296553
        val confirmNumberView = ViewFinder.findChild(inflate, 2131296553) as TextView?
        if (confirmNumberView != null) {
          missingId = 2131296627
          val dateView = ViewFinder.findChild(inflate, 2131296627) as TextView?
          if (dateView != null) {
            // Reached only when all four lookups succeeded. The root is cast to ConstraintLayout,
            // so a layout with another root type throws ClassCastException.
            this.binding = PayUiPaymentCompleteBigNumberDialogBinding(
              inflate as ConstraintLayout,
              moneyTextView,
              closeImage,
              confirmNumberView,
              dateView
            )
            ClickListenerUtil.setOnClick(this.binding.closeImage) { dismiss() }
            val currentBinding = this.binding
            val fixedData = MoneyTextFixedData(50.0, 0.0, 44.0, 0.0, true, true, false, false)
            val moneyText: MoneyText = currentBinding.moneyText
            moneyText.setMoneyTextFixedData(fixedData)
            moneyText.setTextColor(ColorPalette.amountText)
            // Without ARG_DATA the views keep their inflated content and the dialog still opens.
            // requireArguments throws if the fragment has no arguments at all.
            val data = requireArguments().getParcelable("ARG_DATA") as ViewData?
            if (data != null) {
              this.binding.confirmNumberView.setText(data.confirmNumber)
              this.binding.dateView.setText(data.date)
              val amountBinding = this.binding
              val amountString: String = data.amountString
              // The decimal count comes from the full string, symbol included, and is set before
              // the amount.
              val fractionCount: Int = this.currencyFormatter.countDecimals(amountString)
              val amountText: MoneyText = amountBinding.moneyText
              amountText.setCurrencyFractionCount(fractionCount)
              // The money text shows the symbol beside the amount, so the amount is the string without it.
              amountText.setAmount(AmountParser.stripWhitespace(amountString).replace(this.currencyFormatter.parseSymbol(amountString).text, ""))
              // parseSymbol runs on the same string as above, so the symbol set here is the text
              // that was removed from the amount.
              amountText.setSymbol(this.currencyFormatter.parseSymbol(amountString))
            }
            return this.binding.root
          }
        }
      }
    }
    // For example, if the close image is absent, missingId still holds its ID because the later
    // IDs were never reached.
    val missingName: String = inflate.getResources().getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + missingName)
  }

  public override fun onPause() {
    val activity: FragmentActivity? = this.getActivity()
    if (activity != null) {
      // Restoring here as well as in dismiss means the activity gets its orientation back even
      // when the dialog is only paused.
      activity.setRequestedOrientation(this.savedOrientation ?: -1)
    }

    super.onPause()
  }

  public override fun onResume() {
    var activity: FragmentActivity? = this.getActivity()
    // This runs again after every pause, so the saved value is the one onPause just restored.
    this.savedOrientation = if (activity != null) activity.getRequestedOrientation() else null
    // Landscape while the dialog is shown; the saved orientation is restored on pause and dismiss.
    activity = this.getActivity()
    if (activity != null) {
      activity.setRequestedOrientation(0)
    }

    val dialog: Dialog? = this.getDialog()
    if (dialog != null) {
      // A new listener replaces the previous one on every resume.
      dialog.setOnKeyListener(BackKeyListener(this))
    }

    super.onResume()
  }

  public override fun dismiss() {
    val activity: FragmentActivity? = this.getActivity()
    if (activity != null) {
      // Restored before super.dismiss, so the activity already has its own setting when the dialog
      // closes.
      activity.setRequestedOrientation(this.savedOrientation ?: -1)
    }

    super.dismiss()
  }

  /** The back key (forwarded by BackKeyListener) closes the dialog like the close button. */
  public fun onBackKey() {
    dismiss()
  }

  public companion object : payment.PaymentCompleteDialogCompanion()
}

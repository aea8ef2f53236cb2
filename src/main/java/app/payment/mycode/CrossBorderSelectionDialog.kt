/*
 * Shows a frameless dialog that cannot be cancelled, with a country list, a title button, an
 * optional notice ending in a clickable link, and a message, all read from `dialogState`. The
 * caller must set `dialogState` before calling `show`. `show` refuses to add a second dialog under
 * a tag that is already added. `onCreateView` binds four required views and throws if any is
 * missing. `onViewCreated` then dismisses when no state is set, or fills the views and attaches
 * the lazily built adapter.
 */
package app.payment.mycode

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.mycode.ClickDispatcher
import com.linecorp.line.pay.ui.payment.databinding.PayUiPaymentMycodeCrossBorderSelectionDialogFragmentBinding
import ui.country.CountryAdapter
import payment.model.CrossBorderDialogState
import app.event.LambdaHandler
import logging.AppLog
import app.ui.span.UnderlineClickableSpan
import utils.viewBinding
import viewfind.ViewFinder
import kotlin.reflect.KProperty

class CrossBorderSelectionDialog : DialogFragment() {

    companion object {
        /** The delegated properties of this class, as R8 kept them (read by ClickDispatcher). */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(CrossBorderSelectionDialog::binding)
    }

    /**
     * Assigned only in onCreateView, after all four views are found; onViewCreated reads it after
     * that.
     */
    private var binding: PayUiPaymentMycodeCrossBorderSelectionDialogFragmentBinding by viewBinding()

    /**
     * Reads dialogState only on the first access to `value`, in onViewCreated, so later changes to
     * dialogState do not reach the adapter; a null state gives an empty list with position 0.
     */
    @JvmField val adapter: Lazy<CountryAdapter> = lazy {
        CountryAdapter().apply {
            countries = dialogState?.countries ?: arrayListOf<String>()
            selectedPosition = dialogState?.selectedPosition ?: 0
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        val existedFragment = manager.findFragmentByTag(tag)
        // A fragment already added under the same tag is reported to the log and left alone, so
        // the same tag is never shown twice.
        if (existedFragment != null && existedFragment.isAdded) {
            AppLog.report("[LINEAND-139592] Attempting to add MyCodeCrossBorderSelectionDialog with tag=[${tag}] when a dialog with the same tag is already displayed.")
        } else {
            super.show(manager, tag)
        }
    }

    /**
     * Must be set before the dialog is shown; a null state makes onViewCreated dismiss at once.
     */
    var dialogState: CrossBorderDialogState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, 2131951932)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(2131493075, container, false)
        // Id of the view that is looked up next; reported if it is missing
        var missingId = 2131296551
        // Each step stores the next id in missingId before its lookup, so the exception names the
        // first view that is absent; for example, a found title but a missing list reports the
        // list's id.
        val titleView = ViewFinder.findChildViewById(root, 2131296551) as TextView?
        if (titleView != null) {
            missingId = 2131296588
            val countryList = ViewFinder.findChildViewById(root, 2131296588) as RecyclerView?
            if (countryList != null) {
                missingId = 2131296603
                val firstTextView = ViewFinder.findChildViewById(root, 2131296603) as TextView?
                if (firstTextView != null) {
                    missingId = 2131296604
                    val secondTextView = ViewFinder.findChildViewById(root, 2131296604) as TextView?
                    if (secondTextView != null) {
                        // Assumes the inflated root is a ConstraintLayout; any other root throws
                        // ClassCastException.
                        val layout = root as ConstraintLayout
                        binding = PayUiPaymentMycodeCrossBorderSelectionDialogFragmentBinding(
                            layout, titleView, countryList, firstTextView, secondTextView
                        )
                        return layout
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Back presses and outside touches do not close it, so only code paths such as dismiss()
        // remove it.
        isCancelable = false

        val tempDialog = dialogState
        if (tempDialog == null) {
            dismiss()
        }
        else {
            binding.titleButton.setOnClickListener(ClickDispatcher(this, 2))
            // With no linkText, the notice, the message and the title text stay as inflated, but
            // the adapter is still attached.
            val linkText = dialogState?.linkText
            if (linkText != null) {
                val middleText = linkText.middleText
                binding.noticeText.apply {
                    // The notice is hidden whenever middleText is null, even when a link label
                    // exists.
                    visibility = if (middleText == null) View.GONE else View.VISIBLE
                    isClickable = true
                    val label = linkText.linkText ?: ""
                    val shownText = middleText ?: ""
                    // With label "here" and middle text "See terms", the text becomes "See terms
                    // here" and the span covers offsets 10 to 14; a null middle text leaves a
                    // leading space.
                    if (label.length > 0) {
                        val builder = SpannableStringBuilder()
                        builder.append(shownText)
                        builder.append(" ")
                        val span = UnderlineClickableSpan(LambdaHandler(6, this@CrossBorderSelectionDialog, linkText), true)
                        val start = builder.length
                        builder.append(label)
                        builder.setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        text = SpannedString(builder)
                        // Without LinkMovementMethod, taps on the span are not delivered to it.
                        movementMethod = LinkMovementMethod.getInstance()
                    } else {
                        text = shownText
                    }
                }
                binding.messageText.apply {
                    this.text = dialogState?.message
                    val noShowTitle = dialogState?.message
                    // The message view is hidden when the message is null or empty.
                    this.visibility = if (noShowTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
                binding.titleButton.text = dialogState?.title
            }
            binding.countryList.adapter = adapter.value
        }
    }

}

/*
 * Handles three kinds of events for the FamiPort charge confirmation screen, picked by the variant
 * fixed at construction. Variant 0 opens the help URL, variant 1 handles back presses, and any
 * other variant fills in the trade details once they are loaded. The argument's type depends on
 * the variant (a View, an OnBackPressedCallback or a nullable PaymentState) and is cast without a
 * check, so pairing a variant with the wrong argument throws ClassCastException. The render branch
 * builds a variant-0 instance as the help link's click listener, so the tapped link and the help
 * path are the same code.
 */
package charge.famiport

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.webkit.URLUtil
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import app.payment.famiport.LoadedTradeState
import app.payment.famiport.PaymentState
import app.ui.span.UnderlineClickableSpan
import app.util.ClickListenerUtil
import app.util.UrlUtil
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.charge.famiport.ChargeFamiPortConfirmFragment
import kotlin.jvm.internal.Lambda
import pay.trade.TradeConfirmViewData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ui.dialog.IconItem
import web.WebViewArgs

/**
 * One-argument callback, as the arity passed to Lambda shows; the variant, not the argument,
 * decides which branch runs.
 */
class ChargeFamiPortConfirmCallback(
    val fragment: ChargeFamiPortConfirmFragment,
    val variant: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(param1: Any?) {
        when (variant) {
            0 -> {
                param1 as View
                // A null helpUrl makes the click do nothing; there is no fallback URL.
                val url = fragment.sharedChargeUseCase.helpUrl.value
                if (url != null) {
                    // Only https URLs open in the in-app web view; any other URL, such as plain
                    // http or a custom scheme, goes to UrlUtil.openUrl instead.
                    if (URLUtil.isHttpsUrl(url)) {
                        val navController = fragment.findNavController()
                        // The web view title comes from a string resource referenced by its raw id
                        // rather than an R.string name.
                        val title = fragment.getString(2131886602)
                        navController.navigate(
                            R.id.action_direct_charge_convenience_store_guide_fragment,
                            WebViewArgs(url, "charge_fami_port_confirm_help_tutorial", title).toBundle(),
                            null,
                            null
                        )
                    } else {
                        // Context is null once the fragment is detached, and then the non-https
                        // URL is silently not opened.
                        val context = fragment.context
                        if (context != null) {
                            UrlUtil.openUrl(context, url)
                        }
                    }
                }
            }

            1 -> {
                param1 as OnBackPressedCallback
                // Opened by a link as the only screen, back closes the app's screen.
                if (fragment.findNavController().previousBackStackEntry == null) {
                    fragment.requireActivity().finish()
                    return
                }
                // popBackStack with inclusive true removes entries up to and including that id and
                // returns false when no entry with it is on the stack; only then does a single
                // plain pop follow.
                if (!fragment.findNavController().popBackStack(
                        R.id.action_direct_charge_convenience_store_guide_fragment, true
                    )
                ) {
                    fragment.findNavController().popBackStack()
                }
            }

            else -> {
                // The cast allows null, and both null and any state other than LoadedTradeState
                // leave the screen as it was.
                val state = param1 as PaymentState?
                if (state is LoadedTradeState) {
                    val binding = fragment.binding
                    val drawable = fragment.requireContext().getDrawable(
                        R.drawable.common_ic_close
                    )
                    val string = fragment.getString(R.string.cancel)
                    // The toolbar close icon gets a variant-0 ChargeFamiPortConfirmLambda, which
                    // closes the screen.
                    val iconItem = IconItem(
                        drawable,
                        string,
                        ChargeFamiPortConfirmLambda(fragment, 0)
                    )
                    binding.toolbar.setButton(iconItem)
                    val button = fragment.binding.confirmButton
                    // The confirm button also closes the screen, using variant 1 of the same
                    // lambda, and the single-click helper guards it against repeated taps.
                    ClickListenerUtil.setOnSingleClickListener(
                        button,
                        ChargeFamiPortConfirmLambda(fragment, 1)
                    )
                    val binding2 = fragment.binding
                    val string2 = fragment.getString(R.string.cvs_deposit_famiport_tx_purpose)
                    val amount = state.tradeNumberInfo.amount
                    val string3 = fragment.getString(R.string.cvs_deposit_info_withdrawal_currency)
                    val tradeInfo = state.tradeNumberInfo
                    val tradeNumber = tradeInfo.tradeNumber
                    val string4 = fragment.getString(R.string.transaction_detail_famiport_barcode_label)
                    val string5 = fragment.getString(R.string.transaction_detail_famiport_confirmation_key_label)
                    val string6 = fragment.getString(R.string.transaction_detail_famiport_expire_date_label)
                    val y = tradeInfo.expireDate
                    // A missing expiry date becomes an empty string, so the description at string8
                    // is still built, with a blank where the date goes.
                    val string7 = if (y == null) {
                        ""
                    } else {
                        val locale = Locale.US
                        SimpleDateFormat("yyyy.MM.dd HH:mm", locale).let { formatter ->
                            val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", locale)
                            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
                            // parse throws ParseException on text that does not match the pattern,
                            // and the null check turns a null result into
                            // IllegalArgumentException; neither is caught here, so either one
                            // escapes invoke.
                            val parsed: Date = inputFormat.parse(y)
                                ?: throw IllegalArgumentException("Parse failed!")
                            formatter.format(parsed)
                        }
                    }
                    val string8 = fragment.getString(R.string.cuccoon_deposit_popup_description, string7)
                    val string9 = fragment.getString(R.string.transaction_detail_famiport_barcode_info_label)
                    val string10 = fragment.getString(R.string.transaction_detail_famiport_barcode_type)
                    val string11 = fragment.getString(R.string.transaction_detail_famiport_amount_label)
                    val spannableStringBuilder = SpannableStringBuilder()
                    // Tapping the underlined help text runs variant 0 of this class, the same help
                    // URL path as above.
                    val listener = ChargeFamiPortConfirmCallback(fragment, 0)
                    val span = UnderlineClickableSpan(listener, true)
                    // The builder is empty, so start is 0 and the span covers the whole help text
                    // appended next.
                    val start = spannableStringBuilder.length
                    spannableStringBuilder.append(fragment.getString(R.string.transaction_detail_famiport_barcode_type_help))
                    spannableStringBuilder.setSpan(
                        span,
                        start,
                        spannableStringBuilder.length,
                        17
                    )
                    // SpannedString makes a fixed copy, so the view data holds finished text
                    // rather than the builder.
                    val help = SpannedString(spannableStringBuilder)
                    val symbol = state.symbol
                    val tradeNumberBarcode = tradeInfo.guideMessage
                    // The same tradeNumber value fills both the trade-number and barcode
                    // arguments, and guideMessage takes the slot after the trade number.
                    val barcode = tradeInfo.tradeNumber
                    val confirmationKey = tradeInfo.confirmNo
                    // All arguments are positional, so their order must match the
                    // TradeConfirmViewData constructor exactly; swapping two labels would still
                    // compile.
                    val viewData = TradeConfirmViewData(
                        string2,
                        amount,
                        symbol,
                        string3,
                        tradeNumber,
                        tradeNumberBarcode,
                        string4,
                        barcode,
                        string5,
                        confirmationKey,
                        string6,
                        string8,
                        string9,
                        string10,
                        string11,
                        help
                    )
                    val confirmLayout = binding2.tradeRequestConfirmLayout
                    confirmLayout.setViewData(viewData)
                    // The layout is made visible only after its view data is set, so it never
                    // shows unfilled fields.
                    confirmLayout.setVisibility(0)
                }
            }
        }
    }
}

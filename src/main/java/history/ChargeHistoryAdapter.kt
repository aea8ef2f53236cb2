/*
 * Shows balance transactions from a paging stream as rows with a date, type, description, signed
 * amount and an optional list of amount details. onCreateViewHolder inflates the row and checks
 * every required child view, failing with the name of the first one missing. onBindViewHolder
 * fills the row and rebuilds its detail sub-rows on every bind. Expansion state lives in
 * expandedIds, which DetailExpandHandler writes and the bind reads back, and the shared
 * AmountParser supplies currency symbols through holder.adapter.
 */
package history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.paging.flow.PagingDataAdapter
import app.pay.binding.PaymentMainBinding
import app.pay.ui.ItemDiffCallback
import app.ui.color.ColorPalette
import app.ui.color.MutedColorPalette
import app.ui.span.AmountParser
import app.validation.MoneyTextFixedData
import com.linecorp.line.pay.shared.ui.moneyText.view.MoneyText
import com.beltavik.talaria.backend.http.dto.charge.BalanceTransactionListRes
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class ChargeHistoryAdapter(
    // The row's description tap: the tapped view and its transaction (the fragment shows the description popup).
    val onSelect: (View, BalanceTransactionListRes) -> Unit
) : PagingDataAdapter<BalanceTransactionListRes, DetailViewHolder>(DIFF_CALLBACK) {

    /**
     * Transaction ids of rows whose amount details are open. DetailExpandHandler adds and removes
     * ids on taps, and onBindViewHolder reads them so a reused row shows the right state. The
     * handler only adds an id that is absent, and each lookup is a linear scan.
     */
    val expandedIds = mutableListOf<String>()
    /**
     * A single parser shared by every row; its parseSymbol result becomes each MoneyText's symbol.
     */
    val formatter = AmountParser()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(2131493107, parent, false)
        // id of the view that is looked up; reported if it is missing
        var missingId = 2131296379
        // Views are looked up one at a time in a fixed order, and missingId is updated just before
        // each lookup. The first view not found is therefore the one named in the exception, and
        // nothing after it is searched.
        val detailLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131296379)
        if (detailLayout != null) {
            missingId = 2131296382
            val amountText = ViewBindings.findChildViewById<MoneyText>(view, 2131296382)
            if (amountText != null) {
                missingId = 2131296453
                val dividerView = ViewBindings.findChildViewById<View>(view, 2131296453)
                if (dividerView != null) {
                    missingId = 2131296627
                    val dateTextView = ViewBindings.findChildViewById<TextView>(view, 2131296627)
                    if (dateTextView != null) {
                        missingId = 2131296642
                        val descriptionTextView = ViewBindings.findChildViewById<TextView>(view, 2131296642)
                        if (descriptionTextView != null) {
                            missingId = 2131296650
                            val detailDropDownTextView =
                                ViewBindings.findChildViewById<AppCompatTextView>(view, 2131296650)
                            if (detailDropDownTextView != null) {
                                missingId = 2131296727
                                if (ViewBindings.findChildViewById<Barrier>(view, 2131296727) != null) {
                                    missingId = 2131296878
                                    val legislationTextView =
                                        ViewBindings.findChildViewById<AppCompatTextView>(view, 2131296878)
                                    if (legislationTextView != null) {
                                        missingId = 2131297357
                                        val barrier = ViewBindings.findChildViewById<Barrier>(view, 2131297357)
                                        if (barrier != null) {
                                            missingId = 2131297470
                                            val typeTextView = ViewBindings.findChildViewById<TextView>(view, 2131297470)
                                            if (typeTextView != null) {
                                                // The binding is built only once every lookup has
                                                // succeeded. The inflated root must be a
                                                // ConstraintLayout, and the binding is handed to the
                                                // holder together with this adapter.
                                                val binding = PaymentMainBinding(
                                                    view as ConstraintLayout,
                                                    detailLayout,
                                                    amountText,
                                                    dividerView,
                                                    dateTextView,
                                                    descriptionTextView,
                                                    detailDropDownTextView,
                                                    legislationTextView,
                                                    barrier,
                                                    typeTextView
                                                )
                                                return DetailViewHolder(this, binding)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message carries the resource name of the missing
        // id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {

        val item = getItem(position) // PagingDataAdapter의 getItem 사용
        // A position with no item leaves the holder's views as they were.
        if (item != null) {
            holder.binding.apply {
                val pattern = "yyyy.MM.dd HH:mm"
                // The stored time is read as UTC and shown in the device's default time zone,
                // because dfp has no zone set. For example, a value ending in T09:00:00Z shows as
                // 18:00 on a device at UTC+9.
                val dfp = SimpleDateFormat(pattern, Locale.US)
                val utcFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"))
                val seg = item.transactionDate
                // A null date shows as an empty string. A string that does not match the UTC
                // pattern makes parse throw, and the exception escapes onBindViewHolder.
                val convertedDate =
                    if (seg == null) "" else dfp.format(utcFormat.parse(seg) ?: throw IllegalArgumentException("Parse failed!"));
                myCodeTextView.text = convertedDate
                (topGuideline as TextView).text = item.transactionTypeString
                (qrScanTextView as TextView).text = item.description
                // toPlainString avoids exponent notation, so an amount held as 1E+3 is shown as
                // 1000.
                val label = item.amount.toPlainString()
                (paymentMethodLayout as MoneyText).setAmount(label)
                (paymentMethodLayout as MoneyText).setTextColor(
                    if (item.amount.compareTo(
                            BigDecimal.ZERO
                        ) > 0
                    ) ColorPalette.positive else MutedColorPalette.neutral
                )
                (paymentMethodLayout as MoneyText).symbol =
                    (holder.adapter.formatter.parseSymbol(item.amountString))
                // The legislation line is shown only for a non-blank value.
                legislationTextView.visibility =
                    if (!item.legislation.isNullOrBlank()) View.VISIBLE else View.GONE
                // Only negative amounts are marked selected, so a zero amount is neither
                // positive-coloured nor selected.
                topGuideline.isSelected = item.amount.compareTo(BigDecimal.ZERO) < 0

                detailDropDownTextView.visibility = if (!item.amountDetails.isNullOrEmpty()) {
                    View.VISIBLE
                } else View.GONE

                if (!item.amountDetails.isNullOrEmpty()) {
                    // Holders are reused, so detail rows from the previous item are cleared before
                    // new ones are added; without this they would pile up on each bind.
                    offlinePayShortcutLayout.removeAllViews()

                    val inflater = LayoutInflater.from(holder.itemView.context)
                    // Every detail row fills the container's width and wraps its content height.
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )

                    item.amountDetails!!.forEach { detail ->
                        val detailView = inflater.inflate(2131493108, holder.itemView as ViewGroup, false)
                        // Each detail layout is checked the same way as the row, with missingId
                        // naming the view whose lookup failed. Inflating against itemView with
                        // attachToRoot false only supplies layout params; the row is attached
                        // further down.
                        var missingId = 2131297354
                        val moneyText = ViewBindings.findChildViewById<MoneyText>(detailView, 2131297354)
                        if (moneyText != null) {
                            missingId = 2131297355
                            val titleTextView = ViewBindings.findChildViewById<TextView>(detailView, 2131297355)
                            if (titleTextView != null) {
                                val root = detailView as ConstraintLayout
                                titleTextView.text = detail.displayName
                                moneyText.setAmount(detail.amount.toPlainString())
                                moneyText.setMoneyTextFixedData(
                                    MoneyTextFixedData(14.0, symbolTextSize = 12.0, symbolLetterSpacing = 0.0)
                                )
                                moneyText.setTextColor(
                                    if (detail.amount.compareTo(
                                            BigDecimal.ZERO
                                        ) > 0
                                    ) ColorPalette.positive else MutedColorPalette.neutral
                                )
                                moneyText.setSymbol(holder.adapter.formatter.parseSymbol(detail.amountString))

                                offlinePayShortcutLayout.addView(
                                    root,
                                    layoutParams
                                )
                                // Leaves only this detail's lambda, which skips the throw, and the
                                // loop moves on to the next detail.
                                return@forEach
                            }
                        }
                        throw NullPointerException(
                            "Missing required view with ID: " + detailView.resources.getResourceName(missingId)
                        )
                    }
                }
                // 초기 상태 바인딩
                val flag =
                    (item.amountDetails != null && item.amountDetails!!.isNotEmpty()) && expandedIds.contains(
                        item.transactionId
                    )
                // The details are open only when the item has some and its id is recorded in
                // expandedIds. A rebound row therefore keeps the state DetailExpandHandler set,
                // and a row without details gets false.
                holder.setDetailVisible(flag)
            }
        }
    }

    companion object {
        val DIFF_CALLBACK = ItemDiffCallback(5)
    }
}

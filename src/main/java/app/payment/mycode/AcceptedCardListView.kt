// Missing project class: the accepted-card row of the payment method setting sheet
// (PayUiPaymentMethodSettingDialogFragmentBinding.cardSection.cardListView): a horizontal list of the accepted
// cards' brand images, shown with the payment sheet's CreditCardAdapter.
package app.payment.mycode

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.payment.ui2.CreditCardAdapter

class AcceptedCardListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    private val cardAdapter = CreditCardAdapter()

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = cardAdapter
    }

    /** Shows the given cards in place of the current ones; null shows none. */
    fun setData(cards: List<*>?) {
        cardAdapter.items.clear()
        if (cards != null) {
            cardAdapter.items.addAll(cards)
        }
        cardAdapter.notifyDataSetChanged()
    }
}

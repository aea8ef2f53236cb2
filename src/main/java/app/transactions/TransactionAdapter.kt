// The balance transaction list's adapter as its row click callback (app.scanner.ContentLambda kind 14) uses it:
// the listener that a row click goes to, with the clicked view, the row's transaction and its adapter position.
// No fuller class is in the tree (history.ChargeHistoryAdapter lists the same rows but reports clicks through
// ChargeHistoryContentLambda), so only this member is written.
package app.transactions

import android.view.View
import com.beltavik.talaria.backend.http.dto.charge.BalanceTransactionListRes

class TransactionAdapter(val itemClickListener: OnItemClickListener) {

    /** Receives a click on one transaction row. */
    fun interface OnItemClickListener {
        fun onItemClick(view: View, transaction: BalanceTransactionListRes, position: Int)
    }
}

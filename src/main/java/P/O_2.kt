// R8 class group P.O_2 (built with an id and two captured values). Id 14 (history.DetailViewHolder): the
// legislation label's tap of a charge history row, which hands the label and the row's transaction to the
// adapter's selection callback (the fragment's legislation description popup).
// Id 13 (the bank input description content app.util.AppUtils2 builds) is not written here yet.
package P

import android.view.View
import com.beltavik.talaria.backend.http.dto.charge.BalanceTransactionListRes
import history.ChargeHistoryAdapter

// Typed on Any? since the group's ids take different arguments (id 13 would be a composable's composer and flags).
class O_2(private val id: Int, private val first: Any?, private val second: Any?) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (id) {
            14 -> (first as ChargeHistoryAdapter).onSelect(p1 as View, p2 as BalanceTransactionListRes)
            else -> throw IllegalArgumentException("no action with id $id")
        }
    }
}

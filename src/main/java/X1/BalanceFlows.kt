// R8 flow class groups (map operators merged into one Flow class each) as the balance detail screen's content
// builds them from the view model's flows:
// s_2(source, id): the amount text of a section: 15 the available balance (the plain figure: its section draws the
//   symbol), 17 the pay balance, 18 the light balance (source: the Balance), 16 the point (source: the PointGetRes);
//   null while the value is unknown.
// S1_2(id, source, captured): 2 the message of the balance screen's message block: the captured text while the
//   Balance shows a minus balance, else null (no message: the balances are shown as available).
package X1

import app.pay.model.Balance
import com.beltavik.talaria.backend.http.dto.common.PointGetRes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class s_2(private val source: Flow<*>, private val id: Int) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect { value ->
            collector.emit(
                when (id) {
                    15 -> (value as Balance?)?.userAvailableBalance?.toPlainString()
                    16 -> (value as PointGetRes?)?.point?.amountString
                    17 -> (value as Balance?)?.payBalanceString
                    18 -> (value as Balance?)?.lightBalanceString
                    else -> throw IllegalStateException("s_2 id $id: no mapping is known from its call sites")
                }
            )
        }
    }
}

class S1_2(private val id: Int, private val source: Flow<*>, private val captured: Any?) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect { value ->
            collector.emit(
                when (id) {
                    2 -> {
                        val minus = (value as Balance?)?.userMinusBalance
                        if (minus != null && minus.signum() != 0) captured as String else null
                    }
                    else -> throw IllegalStateException("S1_2 id $id: no mapping is known from its call sites")
                }
            )
        }
    }
}

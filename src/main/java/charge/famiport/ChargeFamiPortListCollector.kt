/*
 * Serves as the collector for the pager flow set up by ChargeFamiPortListCallback, passing each
 * PagingData it receives to the fragment's list adapter.
 */
package charge.famiport

import androidx.paging.PagingData
import pay.trade.TradeRequestViewData
import com.beltavik.talaria.biz.charge.famiport.ChargeFamiPortListFragment

/**
 * Hands each emitted page snapshot to the list adapter.
 */
class ChargeFamiPortListCollector(
    val fragment: ChargeFamiPortListFragment
) : suspend (PagingData<TradeRequestViewData>) -> Unit {

    override suspend fun invoke(pagingData: PagingData<TradeRequestViewData>) {
        fragment.listAdapter.submitData(pagingData)
    }
}

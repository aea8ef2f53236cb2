package history

import app.error.ApiException
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingSource
import androidx.paging.PagingState
import chargehistory.ChargeHistoryFetch
import com.beltavik.talaria.backend.http.dto.charge.BalanceTransactionListRes

class BalancePagingSource(
    private val fetcher: ChargeHistoryFetch
) : PagingSource<String, BalanceTransactionListRes>() {

    /**
     * A page that reaches this size means more data may follow. A shorter page ends paging.
     */
    private val pageSize = 20

    /**
     * No refresh key, so a refresh loads again with a null key.
     */
    override fun getRefreshKey(state: PagingState<String, BalanceTransactionListRes>): String? {
        return null
    }

    override suspend fun load(params: LoadParams<String>): LoadResult<String, BalanceTransactionListRes> {
        try {
            // A null key asks the fetcher for the first page.
            val key = params.key ?: null

            val response = fetcher.invoke(key)

            // 다음 키(nextKey) 계산
            // 응답 데이터가 페이지 사이즈 이상이면 다음 페이지가 있다고 판단 (마지막 아이템의 ID를 커서로 사용)
            val nextKey = if (response != null && response.size >= pageSize) {
                // The last item's transactionId is the cursor. For example, 20 items give the 20th
                // item's id as nextKey, while 19 items give null.
                response.last().transactionId
            } else {
                // 데이터가 부족하면 더 이상 로드할 데이터가 없음
                null
            }

            return LoadResult.Page(
                data = response ?: emptyList(),
                prevKey = null, // 이전 페이지는 로드하지 않음
                nextKey = nextKey,
                itemsBefore = Int.MIN_VALUE,
                itemsAfter = Int.MIN_VALUE,
            )
        } catch (e: ApiException) {

            // Only ApiException becomes an error page. Any other exception propagates to the
            // caller.
            return LoadResult.Error(e)
        }
    }
}

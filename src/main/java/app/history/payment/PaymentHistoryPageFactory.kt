/*
 * Builds a new paging source for the payment history list each time it is invoked, filtered by
 * date range, search text and sort order. Each page load records the page number on the view
 * model, requests 20 items, and returns the response's payments, or null for a null response.
 * Every created source is also stored as viewModel.pagingSource.
 */
package app.history.payment

import app.api.PaymentHistoryListCall
import app.client.IntPagingSource
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryListReqDto
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryListRes
import com.beltavik.talaria.biz.history.payment.PaymentHistoryViewModel
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset

internal class PaymentHistoryPageFactory(
    private val viewModel: PaymentHistoryViewModel,
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    val searchText: String?,
    val sortOrder: String?
) : () -> IntPagingSource<Any> {
    override fun invoke(): IntPagingSource<Any> = IntPagingSource { page ->
        viewModel.page = page

        // Dates are widened to whole UTC days: the start becomes 00:00Z and the end becomes
        // 23:59:59.999999999Z of its day, so payments on both boundary days are included.
        val dto = PaymentHistoryListReqDto(
            startDate
                .atTime(LocalTime.MIN)
                .atZone(ZoneOffset.UTC)
                .toInstant()
                .toString(),
            endDate
                .atTime(LocalTime.MAX)
                .atZone(ZoneOffset.UTC)
                .toInstant()
                .toString(),
            searchText,
            page,
            sortOrder,
            // page size
            20
        )

        (viewModel.paymentHistoryService.apiExecutor.execute(PaymentHistoryListCall(dto, null)) as PaymentHistoryListRes?)?.payments as List<Any>?
    }.also { viewModel.pagingSource = it }
}

/*
 * Adapts a flow: the constructor's caseId picks one branch, and every emitted value is cast,
 * filtered or converted by that branch, then either forwarded to delegate or dropped. Nothing is
 * kept between emits, so each value is handled on its own. Branches that cast with "as" throw
 * ClassCastException when the value has another type. Branches that test with "is" quietly drop
 * such values. Any caseId outside 0 to 21 uses a pass-through that drops only null.
 */
package app.paging.flow

import app.charge.InputAmountInfo
import app.pay.model.Balance
import app.paging.status.PagingFailed
import app.paging.status.PagingIdle
import app.paging.status.PagingLoading
import app.paging.status.PagingStatus
import app.store.DataState
import app.store.ErrorState
import app.store.PayStatusLookup
import app.store.ResultState
import app.sync2.NotificationPushMessage
import app.sync2.ResponsePushMessage
import app.sync2.StatusPushMessage
import app.validation.CurrencyDisplay
import app.error.ApiException
import app.error.ApiFailure
import app.error.ApiSuccess
import com.linecorp.line.pay.shared.data.Currency
import com.linecorp.line.pay.shared.data.Symbol
import com.beltavik.talaria.backend.http.dto.common.PointGetRes
import app.util.E4_2
import app.util.U3_2
import kotlinx.coroutines.flow.FlowCollector
import java.math.BigDecimal
import java.math.RoundingMode
import compose.members.*

// caseId 에 따라 값을 변환하거나 걸러서 delegate 로 전달한다
class SuspendLambdaSwitch(val delegate: FlowCollector<Any?>, val caseId: Int) : FlowCollector<Any?> {
    // Forwarding happens inside the same suspend call, so the downstream collector's suspension
    // and exceptions reach the upstream emitter directly.
    override suspend fun emit(value: Any?) {
        when (caseId) {
            // 부모 값의 flow 를 감싸 새 값으로 만들어 전달
            0 -> {
                val source = value as X1.f0_2
                val flow = source.b.H as Kc.g_2
                val started = Kc.t_2(X1.e0_2(source, null), flow)
                // started is an argument to this second Kc call, so the two calls must run in this
                // order before the result is emitted.
                val completed = Kc.r_2(started, X1.w_2(source, null, 1))
                val parent = source.a
                val receiver = parent.b
                val cachedEvent = androidx.compose.ui.platform.a0_2(source, 11)
                val hintReceiver = parent.c
                delegate.emit(X1.n1_2(completed, receiver, hintReceiver, cachedEvent))
            }
            // Only a non-null second is emitted; when second is null the value is dropped.
            1 -> (value as jc.h_2).second?.let { delegate.emit(it) }
            // 크기 값을 치수로 변환, 0.5 미만이면 전달하지 않는다
            2 -> {
                val size = (value as v0.f_2).a
                var resolved: Any? = null
                // A value equal to v0.f_2.c maps straight to y2.h_2.c and skips the 0.5 threshold
                // check.
                if (size == v0.f_2.c) {
                    resolved = y2.h_2.c
                } else if (v0.f_2.d(size) >= 0.5 && v0.f_2.b(size) >= 0.5) {
                    val width = v0.f_2.d(size)
                    val widthDimension: E4_2 =
                        if (!width.isInfinite() && !width.isNaN()) y2.a_2(U3_2.m(v0.f_2.d(size))) else y2.b_2.a
                    val height = v0.f_2.b(size)
                    val heightDimension: E4_2 =
                        if (!height.isInfinite() && !height.isNaN()) y2.a_2(U3_2.m(v0.f_2.b(size))) else y2.b_2.a
                    resolved = y2.h_2(widthDimension, heightDimension)
                }
                resolved?.let { delegate.emit(it) }
            }
            // 제약 값을 치수로 변환, 0 인 경우 전달하지 않는다
            3 -> {
                val constraints = (value as d1.a_2).a
                var resolved: Any? = null
                // If either call returns zero, resolved stays null and the value is dropped.
                if (d1.a_2.h(constraints) != 0 && d1.a_2.g(constraints) != 0) {
                    val widthDimension: E4_2 =
                        if (d1.a_2.d(constraints)) y2.a_2(d1.a_2.h(constraints)) else y2.b_2.a
                    val heightDimension: E4_2 =
                        if (d1.a_2.c(constraints)) y2.a_2(d1.a_2.g(constraints)) else y2.b_2.a
                    resolved = y2.h_2(widthDimension, heightDimension)
                }
                resolved?.let { delegate.emit(it) }
            }
            4 -> {
                value as NotificationPushMessage
                // Case 13 repeats this exact mapping.
                delegate.emit(PayStatusLookup.fromKey(value.statusKey))
            }
            5 -> {
                // Cases 5 and 8 are identical filters.
                if (value is ResponsePushMessage) {
                    delegate.emit(value)
                }
            }
            6 -> {
                if (value is NotificationPushMessage) {
                    delegate.emit(value)
                }
            }
            7 -> {
                if (value is StatusPushMessage) {
                    delegate.emit(value)
                }
            }
            8 -> {
                if (value is ResponsePushMessage) {
                    delegate.emit(value)
                }
            }
            9 -> {
                if (value is ErrorState) {
                    delegate.emit(value)
                }
            }
            // 통화 정보와 금액의 정수 자릿수로 입력 형식을 만든다
            10 -> {
                // A null info gives fraction count 0, Symbol.Unknown and a zero amount, so digits
                // comes out 0.
                val info = value as InputAmountInfo?
                val fractionCount = info?.currency?.fractionCount ?: 0
                val symbol: Symbol = info?.currency?.getSymbol() ?: Symbol.Unknown
                val amount: BigDecimal = info?.minimumUnit ?: BigDecimal.ZERO
                // Flooring to scale 0 and subtracting one from the precision counts the integer
                // digits after the first. For example, 100 floors to 100 with precision 3, giving
                // 2, and 0.01 floors to 0 with precision 1, giving 0.
                val integerDigits = amount.setScale(0, RoundingMode.FLOOR).precision() - 1
                val digits = if (integerDigits >= 0) integerDigits else 0
                delegate.emit(CurrencyDisplay(fractionCount, symbol, digits))
            }
            11 -> {
                if (value is ResultState) {
                    delegate.emit(value)
                }
            }
            12 -> {
                if (value is DataState) {
                    delegate.emit(value)
                }
            }
            13 -> {
                value as NotificationPushMessage
                delegate.emit(PayStatusLookup.fromKey(value.statusKey))
            }
            14 -> {
                if (value is DataState) {
                    delegate.emit(value)
                }
            }
            15 -> {
                // A null Balance, or a null field, emits null instead of skipping; cases 17 and 18
                // behave the same way.
                delegate.emit((value as Balance?)?.userAvailableBalanceString)
            }
            // 조회가 필요한 경우에는 금액을 표시하지 않는다
            16 -> {
                // Null is emitted when data is null, point is null, needInquiry is true or
                // amountString is null. Otherwise the currency symbol formats the amount string.
                delegate.emit((value as PointGetRes?)?.let { data ->
                    data.point?.let { point ->
                        point.amountString.takeUnless { data.needInquiry }?.let {
                            point.currency.getSymbol().formatted(it)
                        }
                    }
                })
            }
            17 -> {
                delegate.emit((value as Balance?)?.payBalanceString)
            }
            18 -> {
                delegate.emit((value as Balance?)?.lightBalanceString)
            }
            19 -> {
                if (value is ResultState) {
                    delegate.emit(value)
                }
            }
            20 -> {
                // A ResultState that is neither DataState nor ErrorState throws
                // IllegalStateException, and a value that is not a ResultState throws
                // ClassCastException. Upstream must therefore send only these two types.
                val result = when (val state = value as ResultState) {
                    is DataState -> ApiSuccess(state.value)
                    is ErrorState -> ApiFailure(state.error)
                    else -> throw IllegalStateException("Unexpected state: $state")
                }
                delegate.emit(result)
            }
            // 로딩 중이면 로딩, 아니면 ApiException 오류가 있을 때만 실패 상태
            21 -> {
                val states = value as androidx.paging.CombinedLoadStates
                // Branch order matters: loading on refresh or append wins over any error, and
                // prepend loading is never checked.
                val status: PagingStatus = when {
                    states.refresh is androidx.paging.LoadState.Loading -> PagingLoading
                    states.append is androidx.paging.LoadState.Loading -> PagingLoading
                    // Idle is chosen only when prepend has reached its end and neither refresh nor
                    // append holds an error.
                    states.prepend.endOfPaginationReached &&
                        states.refresh !is androidx.paging.LoadState.Error &&
                        states.append !is androidx.paging.LoadState.Error -> PagingIdle
                    else -> {
                        // The first error found, checking refresh, then prepend, then append, is
                        // used. For example, a refresh error wins over an append error.
                        val error = ((states.refresh as? androidx.paging.LoadState.Error) ?: (states.prepend as? androidx.paging.LoadState.Error) ?: (states.append as? androidx.paging.LoadState.Error))?.error
                        // An error that is not an ApiException, or no error at all, maps to idle
                        // rather than failed.
                        if (error is ApiException) PagingFailed(error) else PagingIdle
                    }
                }
                delegate.emit(status)
            }
            else -> { value?.let { delegate.emit(it) } }
        }
    }
}

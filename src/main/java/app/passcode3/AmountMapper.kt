/*
 * Enum constants act as untyped functions: each casts its argument to a payment response or an
 * Amount and reads one value, so an argument of another type throws ClassCastException.
 */
package app.passcode3

import com.linecorp.line.pay.ui.payment.sheet.api.vo.JalleRixAmountInfo
import com.beltavik.talaria.backend.http.dto.Amount
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestGetRes
import payment.card.WalletType

/**
 * 결제 응답과 금액 변환에 쓰이는 함수들
 */
internal enum class AmountMapper : (Any?) -> Any? {
    PAY_PAY_CHECK {
        // A null merchantProvider gives false, since null never equals WalletType.PAYPAY.
        override fun invoke(response: Any?) = (response as PaymentRequestGetRes).merchantProvider?.type == WalletType.PAYPAY
    },
    AMOUNT_INFO {
        override fun invoke(response: Any?) = (response as Amount).let { JalleRixAmountInfo(it.amount, it.amountString) }
    },
    CURRENCY_SYMBOL {
        override fun invoke(response: Any?) = (response as Amount).currency.getSymbol()
    }
}

/*
 * A callback that takes the point amount from a response and passes it to amountLiveData.k as a
 * JalleRixAmountInfo. The type fixed at construction decides the cast: TYPE_PAY_SHEET_SHOW expects
 * a PaymentRequestGetRes, and any other value expects a PaymentRequestCalculateRes.
 */
package app.passcode3

import androidx.lifecycle.MutableLiveData
import com.linecorp.line.pay.ui.payment.sheet.api.vo.JalleRixAmountInfo
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestCalculateRes
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestGetRes
import com.beltavik.talaria.biz.payment.payment.PaymentViewModel

internal class JalleRixAmountUpdater(
    private val model: PaymentViewModel,
    private val amountLiveData: MutableLiveData<Any?>,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (type) {
            TYPE_PAY_SHEET_SHOW -> {
                // A null response or a missing point leaves amountLiveData untouched.
                val amount = (data as PaymentRequestGetRes?)?.amountInfo?.point
                amount?.let {
                    amountLiveData.k(JalleRixAmountInfo(it.payableAmount, it.payableAmountString))
                }
            }
            else -> {
                val amount = (data as PaymentRequestCalculateRes?)?.amountInfo?.point
                amount?.let {
                    amountLiveData.k(JalleRixAmountInfo(it.payableAmount, it.payableAmountString))
                }
            }
        }
    }

    companion object {
        const val TYPE_PAY_SHEET_SHOW = 0
        const val TYPE_SET_THIRD_PARTY_BILLING = 1
    }
}

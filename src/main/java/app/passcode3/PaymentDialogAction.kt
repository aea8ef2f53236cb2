/*
 * A callback whose constructor type picks its reaction. TYPE_START_PAYMENT sets refreshRequested
 * and turns a non-null PaymentCompleteGetRes into dialog view data for completeDialogViewData.k.
 * Any other type casts the argument to a Context and passes its AppCompatActivity, if found, to
 * setupMainActivity.
 */
package app.passcode3

import android.content.Context
import app.util.findAppCompatActivity
import app.util.setupMainActivity
import com.beltavik.talaria.backend.http.dto.payment.PaymentCompleteGetRes
import com.beltavik.talaria.backend.http.dto.payment.toDialogViewData
import com.beltavik.talaria.biz.payment.payment.PaymentViewModel

internal class PaymentDialogAction(
    private val model: PaymentViewModel,
    private val type: Int
) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (type) {
            TYPE_LOAD_PAYMENT -> {
                finishActivity(param as Context)
            }
            TYPE_START_PAYMENT -> {
                // This is set even when the response is null. While it is set,
                // PaymentCalculateCoroutine leaves state untouched on calculation errors.
                model.refreshRequested = true
                (param as PaymentCompleteGetRes?)?.let { response ->
                    response.toDialogViewData().let(model.completeDialogViewData::k)
                }
            }
            else -> {
                finishActivity(param as Context)
            }
        }
    }

    fun finishActivity(context: Context) {
        context.findAppCompatActivity()?.let {
            setupMainActivity(it)
        }
    }

    companion object {
        const val TYPE_LOAD_PAYMENT = 0
        const val TYPE_START_PAYMENT = 1
    }
}

/*
 * A function reference that forwards each selected PaymentMethodItem to its receiver's
 * mutableState through m. The receiver must be a SettingPaymentMethodViewModel, or invoke throws
 * ClassCastException.
 */
package app.setting

import app.payment.state.PaymentMethodItem
import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodViewModel
import kotlin.jvm.internal.FunctionReference

class PaymentMethodSelectFunction(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags), (PaymentMethodItem) -> Unit {
    override fun invoke(p1: PaymentMethodItem) {
        (receiver as SettingPaymentMethodViewModel).mutableState.m(p1)
    }
}

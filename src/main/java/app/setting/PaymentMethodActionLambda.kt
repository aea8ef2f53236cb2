/*
 * Performs one of three fragment actions when invoked, chosen by managementTextType. 0 opens the
 * REGISTER_CARD scheme. 1 asks the settings view model to change the payment method. Any other
 * value returns a new PayMethodItemFactory instead of Unit.
 */
package app.setting

import app.flow.PayMethodItemFactory
import app.pay.LinkRouter
import app.pay.PayScheme
import app.payment.method.PaymentMethodAction
import app.payment.state.PaymentMethodItem
import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodFragment
import payment.card.PaymentMethodType

class PaymentMethodActionLambda(
    fragment: SettingPaymentMethodFragment, private val managementTextType: Int
) : () -> Any {
    private val fragment: SettingPaymentMethodFragment
    override fun invoke(): Any {
        when (managementTextType) {
            0 -> {
                LinkRouter.openSchemeFromFragment(
                    fragment = fragment,
                    scheme = PayScheme.REGISTER_CARD
                )
            }
            1 -> {
                val paymentMethodAction = fragment.settingPaymentMethodViewModel
                // A null state skips the change. A non-null value that is not a PaymentMethodItem
                // throws ClassCastException here.
                val state =
                    fragment.settingPaymentMethodViewModel.state.value as PaymentMethodItem?
                if (state != null) {
                    // The type is mapped by enum name, so valueOf throws if PaymentMethodType
                    // lacks that name. The callback is built with type 9, which lands in its else
                    // branch.
                    paymentMethodAction.changePaymentMethod(
                        PaymentMethodAction(
                            PaymentMethodType.valueOf(state.paymentType.name),
                            state.paymentTitle
                        ),
                        PaymentMethodCallback(
                            fragment,
                            9
                        ),
                        true
                    )
                }
            }
            else -> {
                return PayMethodItemFactory(fragment)
            }
        }
        return Unit
    }

    init {
        this.fragment = fragment
    }
}

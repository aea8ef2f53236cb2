/*
 * Serves as a one-argument callback for SettingPaymentMethodFragment whose meaning is fixed by
 * managementTextType. invoke casts the argument to what that type expects. It then either handles
 * it inline or forwards it to onEnabledChanged (types 0, 1 and 7) or onCardBrandsChanged (types 2
 * and 6). An argument of the wrong type throws ClassCastException at the cast.
 */
package app.setting

import android.widget.TextView
import app.payment.method.PaymentMethodAction
import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodFragment

class PaymentMethodCallback(fragment: SettingPaymentMethodFragment, private val managementTextType: Int) : (Any?) -> Any {
    private val fragment: SettingPaymentMethodFragment
    /**
     * Type 0 always refreshes the method list. Type 1 enables the submit button only for exactly
     * TRUE, so null and false both disable it. Other types refresh the list only for TRUE.
     */
    fun onEnabledChanged(paymentMethodAction: Boolean?) {
        when (managementTextType) {
            0 -> {
                SettingPaymentMethodFragment.updateMethodList(fragment)
            }
            1 -> {
                (fragment.binding.footer.submitButton as TextView).isEnabled =
                    java.lang.Boolean.TRUE == paymentMethodAction
            }
            else -> {
                if (java.lang.Boolean.TRUE == paymentMethodAction) {
                    SettingPaymentMethodFragment.updateMethodList(fragment)
                }
            }
        }
    }

    /**
     * Type 2 replaces every adapter item with the new list and redraws the whole adapter; a null
     * list throws at the !!. Other types ignore the list and reload settings only while isActive
     * holds TRUE.
     */
    fun onCardBrandsChanged(supportedCardBrands: List<*>?) {
        when (managementTextType) {
            2 -> {
                val paymentMethodAdapter = fragment.paymentMethodAdapter
                paymentMethodAdapter.items.clear()
                paymentMethodAdapter.items.addAll(
                    supportedCardBrands!!
                )
                paymentMethodAdapter.notifyDataSetChanged()
            }
            else -> {
                if (java.lang.Boolean.TRUE == fragment.paymentMethodViewModel.isActive.value) {
                    fragment.settingPaymentMethodViewModel.reload()
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any {
        when (managementTextType) {
            0 -> {
                onEnabledChanged(p1 as Boolean?)
            }
            1 -> {
                onEnabledChanged(p1 as Boolean?)
            }
            2 -> {
                onCardBrandsChanged(p1 as List<*>?)
            }
            3 -> {
                val action = p1 as PaymentMethodAction
                // The current paymentMethodState list may be null; it is passed as is together
                // with the chosen action.
                fragment.syncSelectedMethod(
                    fragment.paymentMethodViewModel.paymentMethodState.list.value as List<*>?,
                    action
                )
            }
            4 -> {
                com.bumptech.glide.d_2.w(fragment).popBackStack()
            }
            5 -> {
                if (java.lang.Boolean.TRUE == fragment.paymentMethodViewModel.isActive.value) {
                    fragment.settingPaymentMethodViewModel.reload()
                }
            }
            6 -> {
                onCardBrandsChanged(p1 as List<*>?)
            }
            7 -> {
                onEnabledChanged(p1 as Boolean?)
            }
            8 -> {
                fragment.activity?.finish()
            }
            else -> {
                // Reached by type 9 from PaymentMethodActionLambda, where a null argument throws
                // at the cast. amountSubject is called in every case, and currencySubject only for
                // true.
                val booleanValue = p1 as Boolean
                fragment.codePaymentMethodViewModel.amountSubject.k(null)
                if (booleanValue) {
                    val viewModel = fragment.codePaymentMethodViewModel
                    val currencySubject = viewModel.currencySubject
                    currencySubject.k(Unit)
                }
            }
        }
        return Unit
    }

    init {
        this.fragment = fragment
    }
}

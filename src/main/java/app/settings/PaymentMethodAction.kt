package app.settings

import app.auth.MainScreenHost as MenuActivity
import app.pay.LinkRouter
import app.pay.PayScheme
import payment.card.PaymentMethodType
import app.tracking.TrackingEvent
import app.tracking.TrackingItem
import app.tracking.TrackingScreen
import app.flow.PayMethodItemFactory as WalletState
import com.linecorp.line.pay.ui.main.api.dto.ActionMethod
import com.linecorp.line.pay.ui.main.api.dto.PopupType
import com.beltavik.talaria.biz.main.MainActivity

/** Runs the payment method, balance charge and card registration row actions. */
class PaymentMethodAction(val owner: PaymentMethodSection, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Kind 2 returns a WalletState. Every other kind runs its action and returns Unit.
        if (kind == 2) {
            return WalletState(owner.fragment)
        }
        when (kind) {
            0 -> {
                owner.trackClick(TrackingScreen.SETTING, TrackingEvent.PAYMENT_METHOD)
                owner.openPaymentMethodSelector()
            }
            1 -> {
                owner.trackClick(TrackingScreen.SETTING, TrackingEvent.BALANCE_CHARGE)
                // The charge popup opens only for the balance method. The cast throws if the
                // MenuActivity is not a MainActivity.
                if (owner.codePaymentViewModel.paymentMethodType.value == PaymentMethodType.BALANCE) {
                    val activity = owner.fragment.activity as? MenuActivity
                    activity?.let {
                        (it as MainActivity).runActionMethod(
                            ActionMethod.Popup(PopupType.PLUS_ON_MAIN),
                            null,
                        )
                    }
                }
            }
            3 -> {
                LinkRouter.openLineSchemeFromFragment(
                    owner.fragment,
                    PayScheme.REGISTER_CARD,
                )
                // The holder is called after the scheme is opened, if one is set.
                owner.holder?.v()
            }
            else -> {
                // Any kind not matched above, including negative ones, tracks the charge item and
                // calls the holder.
                PaymentMethodSection.trackItem(owner, TrackingItem.BALANCE_CHARGE)
                owner.holder?.v()
            }
        }
        return Unit
    }
}

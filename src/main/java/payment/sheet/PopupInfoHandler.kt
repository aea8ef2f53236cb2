/*
 * Forwards popup info from a push message to the payment sheet fragment, which shows it as a
 * popup.
 */
package payment.sheet

import com.beltavik.talaria.backend.pushmessage.NotificationPushMessage
import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment

class PopupInfoHandler(private val fragment: PaymentSheetFragment) :
    (NotificationPushMessage.Context.PopupInfo) -> Unit {

    override fun invoke(popupInfo: NotificationPushMessage.Context.PopupInfo) {
        fragment.showPopup(popupInfo)
    }

}

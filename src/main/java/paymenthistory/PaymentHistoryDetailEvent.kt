// Missing project classes: the one-shot events of the payment detail screen (PaymentHistoryDetailViewModel's
// Emitter, handled by PaymentHistoryEventHandler). CancelPaymentEvent carries what the cancel screen needs (the
// issued request token, the one-time password and the payment); OpenUrlEvent the merchant's home page.
package paymenthistory

import com.beltavik.talaria.backend.http.dto.common.TokensIssueRes
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryGetRes
import com.beltavik.talaria.backend.http.dto.history.PaymentOtpGetRes

interface PaymentHistoryDetailEvent

class CancelPaymentEvent(
    val tokenInfo: TokensIssueRes,
    val otpInfo: PaymentOtpGetRes,
    val info: PaymentHistoryGetRes,
) : PaymentHistoryDetailEvent

class OpenUrlEvent(val url: String) : PaymentHistoryDetailEvent

// Other names of the response bodies, as the *Call files name the info of each endpoint's envelope (the Retrofit
// services in this package declare the real types; the calls whose service declares no body type read Any?).
package app.api

import com.beltavik.talaria.backend.http.dto.common.BalanceRes
import com.beltavik.talaria.backend.http.dto.common.CodePaymentMethodRes
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.backend.http.dto.common.PointGetRes
import com.beltavik.talaria.backend.http.dto.common.UserInfoRes
import com.beltavik.talaria.backend.http.dto.common.UserSettingRes
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryAccountsRes
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryGetRes
import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryListRes
import com.beltavik.talaria.backend.http.dto.history.PaymentOtpGetRes
import com.beltavik.talaria.backend.http.dto.payment.PaymentRequestAuthorizeRes

typealias BalanceGetResDto = BalanceRes
typealias CodePaymentMethodResDto = CodePaymentMethodRes
typealias ConfigurationResDto = ConfigurationRes
typealias PointGetResDto = PointGetRes
typealias UserGetResDto = UserInfoRes
typealias UserSettingGetResDto = UserSettingRes
typealias UserCreateResDto = Any?
typealias PaymentHistoryAccountResDto = PaymentHistoryAccountsRes
typealias PaymentHistoryGetResDto = PaymentHistoryGetRes
typealias PaymentHistoryListResDto = PaymentHistoryListRes
typealias PaymentOtpGetResDto = PaymentOtpGetRes
typealias PaymentRequestAuthorizeResDto = PaymentRequestAuthorizeRes
typealias PaymentRequestCancelResDto = Any?

// The scanner's payment request: a read code goes to the payment view model's request flow
// (runPaymentRequest: code analysis, then the pushed response), with the interface the code was
// read through and the scanner's request id.
package scanner

import app.home.viewmodel.BasePaymentViewModel
import app.home.viewmodel.runPaymentRequest
import payment.PaymentRequest

suspend fun requestPayment(
    viewModel: BasePaymentViewModel,
    code: String,
    codeType: PaymentRequest,
    requestId: String?
) = viewModel.runPaymentRequest(code, codeType, requestId)

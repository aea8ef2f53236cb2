// The R8 field names the payment cancel screen reads on a payment's cancel detail, in the DTO's declaration order:
// a is the payment amount, b its display string, c the transaction date (UTC, ISO form).
package com.beltavik.talaria.biz.history.payment.cancel

import com.beltavik.talaria.backend.http.dto.history.PaymentHistoryGetRes

internal val PaymentHistoryGetRes.CancelDetail.a: String? get() = paymentAmount

internal val PaymentHistoryGetRes.CancelDetail.b: String? get() = paymentAmountString

internal val PaymentHistoryGetRes.CancelDetail.c: String? get() = transactionDate

// s: the product amount's display string (shown in productAmountLayout).
internal val PaymentHistoryGetRes.CancelDetail.s: String? get() = productAmountString

// H: the total discount's display string (the virtual card row, hidden when there is none).
internal val PaymentHistoryGetRes.CancelDetail.H: String? get() = totalDiscountAmountString

// L: the bonus balance's display string, added under the payment amount ("Including bonus ...") when present.
internal val PaymentHistoryGetRes.CancelDetail.L: String? get() = bonusBalanceAmountString

// N: the payment amount as a plain number (paymentAmount), which the fetch on the key's expiry is given.
internal val PaymentHistoryGetRes.CancelDetail.N: String? get() = paymentAmount

// The payment method settings screen reads the selected method's kind as payMethod (SettingPaymentMethodFragment
// .syncSelectedMethod); selection.SelectedPayMethod is card.SelectedCard, whose kind is method.
package com.beltavik.talaria.biz.setting.paymentmethod

import card.SelectedCard
import payment.card.PaymentMethodType

/** The kind of the selected method (SelectedCard.method). */
val SelectedCard.payMethod: PaymentMethodType
    get() = method

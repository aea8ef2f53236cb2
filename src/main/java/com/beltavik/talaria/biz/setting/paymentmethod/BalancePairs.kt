// The payment method settings screen reads the balance row's amount and label as toBalancePair
// (SettingPaymentMethodFragment.updateMethodList); Balance holds them as displayAmounts.
package com.beltavik.talaria.biz.setting.paymentmethod

import app.pay.model.Balance
import java.math.BigDecimal

/** The balance's amount and label (Balance.displayAmounts). */
fun Balance.toBalancePair(withPoints: Boolean): Pair<BigDecimal, String> = displayAmounts(withPoints)

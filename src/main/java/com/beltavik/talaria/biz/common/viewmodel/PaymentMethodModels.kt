// Missing project classes: the value types PaymentMethodViewModel holds in its live data and flows (a listed payment
// method, a credit card of the method list, an error message shown for a failed load). Nothing reads their members.
package com.beltavik.talaria.biz.common.viewmodel

import disposable.CompositeJobHolder
import io.reactivex.rxjava3.disposables.Disposable

/** A payment method of the list (paymentMethods, selectedMethod). */
class PaymentMethod

/** A credit card of the method list (cardList). */
class MethodCreditCard

/** An error message for the method list (errorFlow). */
class ErrorMessage

/** `disposables += subscription` on the view model's job holder adds the subscription, as add() does. */
operator fun CompositeJobHolder.plusAssign(disposable: Disposable) {
    add(disposable)
}

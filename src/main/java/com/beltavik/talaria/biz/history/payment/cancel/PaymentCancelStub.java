/*
 * Declares an empty final class with no fields or methods.
 */
package com.beltavik.talaria.biz.history.payment.cancel;

public final class PaymentCancelStub {}

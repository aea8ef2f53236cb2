/*
 * Exposes one shared entries view over every PaymentOption constant, built once when the class
 * loads.
 */
package app.main.loader;

import app.util.EnumEntriesFactory;

import payment.method.PaymentOption;

import kotlin.enums.EnumEntries;

public abstract class PaymentStatusHolder {
    public static final EnumEntries entries = EnumEntriesFactory.enumEntries(PaymentOption.values());
}

/*
 * Popup kinds a Popup action can carry; each constant's name is what gets written to a parcel.
 */
package com.linecorp.line.pay.ui.main.api.dto;

public enum PopupType {
    PLUS_ON_MAIN,
    DEPOSIT_ON_MAIN,
    DEPOSIT_ON_TRANSFER,
    DEPOSIT_ON_PAYMENT_METHODS
}

package com.beltavik.talaria.biz.main.scanner;

import androidx.annotation.Keep;

import qrscanner.ScannerTypeCompanion;

import app.util.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

/**
 * Scanner types selectable through the scanner's "type" argument.
 */
@Keep
public enum ScannerType {

    /**
     * QR code scanning.
     */
    DEFAULT,

    /**
     * Barcode scanning.
     */
    BILL;

    /**
     * Constant names are matched case-insensitively against the scanner's "type" argument.
     * Renaming a constant changes which argument values select it.
     */
    private static final EnumEntries $ENTRIES;

    public static final ScannerTypeCompanion Companion;

    static {
        $ENTRIES = EnumEntriesFactory.enumEntries(values());
        Companion = new ScannerTypeCompanion();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

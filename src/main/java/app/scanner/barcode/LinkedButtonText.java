/*
 * Wraps a single help-link string; getText, equality, hashCode and toString all use only
 * barcodeHelp.
 */
package app.scanner.barcode;

import Vb.c_2;

public final class LinkedButtonText {
    public final String barcodeHelp;


    /** The help button's text (null: no help button). */
    public final String getText() {
        return this.barcodeHelp;
    }

    /**
     * No null check, so a null text is kept as given.
     */
    public LinkedButtonText(String barcodeHelp) {
       this.barcodeHelp = barcodeHelp;
    }


    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof LinkedButtonText && c_2.a(this.barcodeHelp, ((LinkedButtonText)other).barcodeHelp);
        }
    }

    @Override

    public final int hashCode() {

        // A null barcodeHelp hashes to 0, so this method never throws; otherwise the result is the
        // string's own hash.
        String text = this.barcodeHelp;
        int result;
        if (text == null) {
            result = 0;
        } else {
            result = text.hashCode();
        }

        return result;
    }


    @Override

    public final String toString() {
        StringBuilder builder = new StringBuilder("LinkedButtonText(barcodeHelp=");
        builder.append(this.barcodeHelp);
        builder.append(')');
        return builder.toString();
    }
}

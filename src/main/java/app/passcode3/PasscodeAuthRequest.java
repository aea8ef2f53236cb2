/*
 * Pairs a payment transaction with an optional guide text as a value object whose equality, hash
 * and string form are all built from those two final fields.
 */
package app.passcode3;

import com.beltavik.talaria.biz.passcode.PaymentTransaction;

import Vb.c_2;

public final class PasscodeAuthRequest {

    public final PaymentTransaction transaction;
    public final String guideText;

    public PasscodeAuthRequest(PaymentTransaction transaction, String guideText) {
        super();
        this.transaction = transaction;
        this.guideText = guideText;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasscodeAuthRequest)) {
            return false;
        }
        PasscodeAuthRequest request = (PasscodeAuthRequest) other;
        // Stops at the first field that differs, so guideText is compared only when the
        // transactions match.
        if (!c_2.a(this.transaction, request.transaction)) {
            return false;
        }
        if (!c_2.a(this.guideText, request.guideText)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.transaction.hashCode();
        int guideHash;
        if (this.guideText == null) {
            guideHash = 0;
        } else {
            guideHash = guideText.hashCode();
        }
        // Standard 31-based combination: a transaction hash of 2 and a guide hash of 5 give 2 * 31
        // + 5 = 67, and a null guideText adds 0.
        return hashCode * 31 + guideHash;
    }

    @Override
    public final String toString() {
        return "PasscodeAuthRequest(transaction="
                + this.transaction + ", guideText=" + this.guideText + ")";
    }
}

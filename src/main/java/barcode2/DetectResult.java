/*
 * Immutable value that pairs a decoded barcode string with whether it came from a QR code, and
 * compares two values by both fields.
 */
package barcode2;

import kotlin.jvm.internal.Intrinsics;

public final class DetectResult {
    public final String code;
    public final boolean isQrCode;

    public DetectResult(String code, boolean isQrCode) {
        this.code = code;
        this.isQrCode = isQrCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetectResult)) {
            return false;
        }
        DetectResult detectResult = (DetectResult) other;

        return !Intrinsics.areEqual(this.code, detectResult.code)
                ? false : this.isQrCode == detectResult.isQrCode;
    }

    /**
     * Adds the flag's hash to the code's hash times 31: for code "A" (65) and true (1231) that is
     * 2015 + 1231 = 3246. code is dereferenced here, so it must be non-null.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isQrCode) + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DetectResult(code=" + this.code + ", isQrCode=" + this.isQrCode + ")";
    }
}

/*
 * Reverse lookup from a key string to a PayStatusCode, scanning the constants in declaration
 * order.
 */
package app.store;

import checks.Intrinsics;

import text.StringUtils;

public final class PayStatusLookup {

    public static PayStatusCode fromKey(String str) {
        PayStatusCode payStatusCode;
        // A null key is rejected here, before the scan starts.
        Intrinsics.checkNotNullParameter(str, "key");
        PayStatusCode[] codes = PayStatusCode.values();
        int length = codes.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                payStatusCode = null;
                break;
            }
            payStatusCode = codes[i];
            // The first constant whose key matches ends the scan.
            if (StringUtils.contentEquals(payStatusCode.getKey(), str, false)) {
                break;
            }
            i++;
        }
        // With no match the loop leaves payStatusCode null, so a key such as XYZ gives UNKNOWN
        // rather than null.
        return payStatusCode == null ? PayStatusCode.UNKNOWN : payStatusCode;
    }
}

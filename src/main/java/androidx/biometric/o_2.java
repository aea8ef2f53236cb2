// Renamed name: androidx.biometric.BiometricFragment's package-private cancelAuthentication (u), reached from this
// package: u(fragment, from) cancels the running prompt the way BiometricPrompt.cancelAuthentication does
// (from 3 = CANCELED_FROM_CLIENT).
package androidx.biometric;

public final class o_2 {
    private o_2() {
    }

    public static void u(BiometricFragment fragment, int canceledFrom) {
        fragment.cancelAuthentication(canceledFrom);
    }
}

// Renamed name: androidx.biometric.BiometricManager (c = from(Context), a = canAuthenticate(int));
// delegates to it.
package androidx.biometric;

import android.content.Context;

public final class r_2 {
    public final BiometricManager manager;

    public r_2(BiometricManager manager) {
        this.manager = manager;
    }

    public static r_2 c(Context context) {
        return new r_2(BiometricManager.from(context));
    }

    public int a(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}

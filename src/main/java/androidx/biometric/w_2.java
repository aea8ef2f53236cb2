// Renamed name: androidx.biometric.BiometricPrompt (R8 field a = the client's fragment manager;
// a(info, crypto) = authenticate). Wraps the real prompt.
package androidx.biometric;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.concurrent.Executor;

public final class w_2 {
    public final BiometricPrompt prompt;
    public final FragmentManager a;

    public w_2(FragmentActivity activity, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        this.prompt = new BiometricPrompt(activity, executor, callback);
        this.a = activity.getSupportFragmentManager();
    }

    /** authenticate(info, crypto) */
    public void a(v_2 info, BiometricPrompt.CryptoObject crypto) {
        prompt.authenticate(info.info, crypto);
    }
}

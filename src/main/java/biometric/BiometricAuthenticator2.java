/*
 * Prepares biometric prompts and their ciphers and turns failures into dialogs through
 * BiometricDialogHelper. createCryptoObject picks an encrypt cipher for enrollment or a decrypt
 * cipher otherwise, and returns null after any failure. buildPromptInfo fills a prompt builder
 * with strings from the activity. handleAuthError maps prompt error codes to a dialog or a direct
 * callback. The PasswordCrypto held here is the one BiometricAuthCallback2 uses to encrypt and
 * clear credentials.
 */
package biometric;
import kotlin.jvm.functions.Function0;

import crypto.BiometricCryptoRequest;

import logging.ErrorInfo;
import logging.LogCategory;
import logging.LogSource;
import logging.Logger2;

import app.main.tabs.ViewModelStoreSupplier;

import android.content.Context;

import androidx.biometric.u_2;
import androidx.biometric.v_2;
import androidx.fragment.app.FragmentActivity;

import java.security.InvalidAlgorithmParameterException;
import java.util.concurrent.Executor;

public final class BiometricAuthenticator2 {
    public final FragmentActivity activity;
    public final BiometricDialogHelper dialogHelper;
    public final PasswordCrypto cryptoManager;
    public final Executor executor;

    public BiometricAuthenticator2(FragmentActivity activity, BiometricDialogHelper biometricDialogHelper, PasswordCrypto passwordCrypto) {
        this.activity = activity;
        this.dialogHelper = biometricDialogHelper;
        this.cryptoManager = passwordCrypto;
        Executor mainExecutor = q1.e_2.a(activity);
        this.executor = mainExecutor;
    }

    // Error codes 3, 7 and 9 are shown in a dialog first; any other code calls back directly.
    public static final void handleAuthError(BiometricAuthenticator2 biometricAuthenticator2, int i, Function0 function0) {
        // Code 3 replaces the message used for codes 7 and 9.
        int i2 = 2131886627;
        if (i != 3) {
            if (i != 7 && i != 9) {
                function0.invoke();
                return;
            }
        } else {
            i2 = 2131886640;
        }
        // If the fragment is not added or is being removed, showError returns early, so function0
        // is never called.
        biometricAuthenticator2.dialogHelper.showError(i2, function0);
    }

    public final BiometricCryptoRequest createCryptoObject(String keyName, boolean isEnroll, Function0 handleError) {
        BiometricCryptoRequest encryptCipher;
        BiometricDialogHelper biometricDialogHelper = this.dialogHelper;
        PasswordCrypto cryptoManager = this.cryptoManager;
        try {
            if (isEnroll) {
                // Enrollment gets its cipher from the static factory; other calls use the
                // instance's createDecryptCipher.
                encryptCipher = PasswordCrypto.createEncryptCipher();
            } else {
                encryptCipher = cryptoManager.createDecryptCipher();
            }
            return encryptCipher;
        } catch (InvalidAlgorithmParameterException unused) {
            int canAuthenticate = cryptoManager.getAuthenticators();
            ErrorInfo errorInfo = new ErrorInfo(LogCategory.AUTH, LogSource.PLATFORM, "LPDEV-4686");
            Logger2.report(errorInfo, "getCryptoObjectForEncrypt() gives error while BiometricManager.canAuthenticate(BIOMETRIC_STRONG) code is " + canAuthenticate, null, 12);
            // Status 0 shows a dialog whose action wraps handleError; any other status calls
            // handleError at once. Either way, null is returned.
            if (canAuthenticate == 0) {
                biometricDialogHelper.showError(2131886629, new ViewModelStoreSupplier(14, handleError));
            } else {
                handleError.invoke();
            }
            return null;
        } catch (Exception th) {
            Cd.c_2.a.d(th);
            cryptoManager.clearCredentials();
            if (th instanceof KeyInvalidatedException) {
                biometricDialogHelper.showKeyInvalidated(keyName);
            }
            return null;
        }
    }

    public final v_2 buildPromptInfo(boolean isEnrollment) {
        u_2 promptInfoBuilder = new u_2();
        // Only the c string differs between enrollment and authentication prompts; e and f are the
        // same for both.
        int i = isEnrollment ? 2131886624 : 2131886632;
        Context context = this.activity;
        promptInfoBuilder.c = context.getString(i);
        promptInfoBuilder.e = context.getString(2131886623);
        promptInfoBuilder.f = context.getString(2131886163);
        return promptInfoBuilder.a();
    }
}

/*
 * Suspend-lambda body for logout, run on the IO dispatcher by LineAuthManager.logoutSuspend. It
 * asks the LINE server to log out, then clears local state whatever the answer. The local state
 * covers the SDK's cached token, everything clearSessionData removes, the RSA key, the latest push
 * message id and the passcode countdown. The server result is returned as a Boolean, so the caller
 * can tell whether the remote logout worked even though the local wipe happened either way.
 */
package app.auth3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.di.ApplicationComponent;
import app.errorlog.ErrorInfo;
import app.errorlog.LogCategory;
import app.errorlog.LogSource;
import app.errorlog.Logger2;
import kotlin.jvm.functions.Function2;
import app.intrinsics.Intrinsics;
import app.keystore.RsaKeyEntryPoint;
import kotlin.Unit;
import app.logging.AppLog;
import app.preferences.AppPreferenceStore;
import coroutines.internal.ContinuationImpl2;
import app.sync2.PushMessageManager;
import app.util.AppHolder;
import app.util.UiHelpers2;

import com.linecorp.linesdk.internal.AccessTokenCache;
import com.beltavik.talaria.biz.passcode.PasscodeTokenChecker;

import di.RegionFormatters;

import java.security.KeyStore;
import java.security.KeyStoreException;

public final class LogoutCoroutine extends ContinuationImpl2 implements Function2 {
    public LogoutCoroutine(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public Continuation create(Object obj, Continuation completion) {
        return new LogoutCoroutine(2, completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object obj) {
        return ((LogoutCoroutine) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            UiHelpers2.unwrapAndThrow(result);

            LineAuthManager authManager = LineAuthManager.INSTANCE;
            // Only the outcome is kept. A failed server logout does not stop the local cleanup
            // below.
            boolean success = LineAuthManager.getLineApiClient().logout().isSuccess();

            (new AccessTokenCache(LineAuthManager.getApplication(), "YOUR_LINE_CHANNEL_ID")).clear();
            LineAuthManager.clearSessionData();
            // Resolves the RSA key holder from the component before its key is removed
            ((RegionFormatters) (RsaKeyEntryPoint) ApplicationComponent.rsaKeyEntryPoint.getValue()).getClass();
            AppLog.INSTANCE.info("RSA Key deleted!");

            // A missing alias is skipped. A KeyStoreException is reported and logout continues,
            // but other failures, such as a failed load, leave the body and reach the caller.
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                String alias = "talaria_rsa_key_v2";
                if (keyStore.containsAlias(alias)) {
                    keyStore.deleteEntry(alias);
                }
            } catch (KeyStoreException e) {
                LogCategory logCategory = LogCategory.AUTH;
                LogSource logSource = LogSource.CLIENT;

                ErrorInfo errorInfo = new ErrorInfo(logCategory, logSource, "ERROR_KEYSTORE_RSA_FAILURE");

                Logger2.report(errorInfo, "Failed to delete RSA Key!", e, 8);
            }

            PushMessageManager pushMessageManager = AppHolder.pushMessageManager;
            if (pushMessageManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pushMessageManager");
                throw null;
            }
            AppPreferenceStore preferences = pushMessageManager.commonPreferences;
            // Writes "-1" as the stored latest push message id, replacing the one from this
            // session.
            preferences.setPushMessagesLatestId("-1");

            PasscodeTokenChecker passcodeTokenChecker = AppHolder.passcodeTokenChecker;
            if (passcodeTokenChecker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("passcodeTokenChecker");
                throw null;
            }
            passcodeTokenChecker.cancelCountdown();
            return success;
        } catch (Throwable thrown) {
            // Everything thrown in the body, checked or unchecked, propagates unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

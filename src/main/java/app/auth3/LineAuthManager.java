/*
 * Central singleton for LINE sign-in. It builds login intents, gives access to one LineApiClient
 * through a LazyValue, reads the current access token, and switches the app to the login or
 * login-error screen. The suspend entry points fetchProfile and logoutSuspend hand their coroutine
 * bodies to the IO dispatcher. clearSessionData wipes local session state: preferences, passcode
 * token data, two keystore keys and the in-app review reminder. LogoutCoroutine calls it after the
 * server logout. Several methods read AppHolder fields that must be set during app start; if a
 * field is unset they throw.
 */
package app.auth3;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import app.collections.CollectionsExt;
import kotlin.coroutines.Continuation;
import app.coroutines.IoDispatchers;
import app.di.ApplicationComponent;
import app.flow.ValidityReminder;
import app.intrinsics.Intrinsics;
import app.keystore.AndroidKeyStoreLoader;
import app.lang.LazyValue;
import app.logging.AppLog;
import app.preferences.InAppReviewPreferences;
import kotlin.reflect.KProperty;
import app.session.PasscodeTokenHolder;
import app.util.AppHolder;
import app.util.CollectionUtils;
import app.util.CoroutineLauncher;

import biometric.PasswordCrypto;
import biometric.PasswordCryptoEntryPoint;

import com.bumptech.glide.e_2;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponse;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.Scope;
import com.linecorp.linesdk.api.LineApiClient;
import com.linecorp.linesdk.auth.LineAuthenticationParams;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.beltavik.talaria.biz.login.LoginActivity;
import com.beltavik.talaria.biz.login.LoginErrorActivity;
import com.beltavik.talaria.biz.passcode.PasscodeTokenChecker;

import di.RegionFormatters;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class LineAuthManager {

    public static final LineAuthManager INSTANCE = new LineAuthManager();

    /**
     * These are the three data scopes requested at login. ALL_SCOPES adds OPENID_CONNECT to them,
     * and both login-intent methods pass ALL_SCOPES.
     */
    public static final List SCOPES = CollectionUtils.listOf(new Scope[]{Scope.PROFILE, Scope.GROUP, Scope.FRIEND});

    public static final ArrayList ALL_SCOPES = CollectionsExt.plus(Scope.OPENID_CONNECT, SCOPES);

    /**
     * The value comes from ApiClientFactory through a LazyValue. Every method in this package
     * reads the client through getLineApiClient.
     */
    public static final LazyValue lineApiClient = new LazyValue(ApiClientFactory.INSTANCE);

    /**
     * Returns null when activity is null. withoutLineApp selects the SDK flow that does not use
     * the installed LINE app.
     */
    public static Intent getLoginIntent(dagger.hilt.android.internal.managers.l_2 activity, boolean withoutLineApp) {
        Intent intent = null;
        if (activity != null) {
            LineAuthenticationParams params = new LineAuthenticationParams.Builder()
                    .scopes(ALL_SCOPES)
                    .build();

            if (withoutLineApp) {
                intent = LineLoginApi.getLoginIntentWithoutLineAppAuth(activity, "YOUR_LINE_CHANNEL_ID", params);
            } else {
                intent = LineLoginApi.getLoginIntent(activity, "YOUR_LINE_CHANNEL_ID", params);
            }
        }
        return intent;
    }

    /** The login intent for a plain context (same flows as getLoginIntent). */
    public static Intent createLoginIntent(android.content.Context context, boolean withoutLineApp) {
        if (context == null) return null;
        LineAuthenticationParams params = new LineAuthenticationParams.Builder()
                .scopes(ALL_SCOPES)
                .build();
        return withoutLineApp
                ? LineLoginApi.getLoginIntentWithoutLineAppAuth(context, "YOUR_LINE_CHANNEL_ID", params)
                : LineLoginApi.getLoginIntent(context, "YOUR_LINE_CHANNEL_ID", params);
    }

    public static LineApiClient getLineApiClient() {
        return (LineApiClient) lineApiClient.getValue();
    }

    /**
     * Returns whatever CoroutineLauncher.withContext returns for this continuation. The finished
     * value is the LineProfile or null produced by FetchProfileCoroutine.
     */
    public static Object fetchProfile(Continuation continuation) {
        return CoroutineLauncher.withContext(IoDispatchers.IO, new FetchProfileCoroutine(2, null), continuation);
    }

    /**
     * Never returns null. A failed token lookup or a missing token string both give the empty
     * string, which TokenRefreshAuthenticator compares against the request header.
     */
    public static String getAccessTokenString() {
        LineApiResponse<LineAccessToken> response = getLineApiClient().getCurrentAccessToken();
        if (!response.isSuccess()) response = null;
        if (response == null) return "";

        LineAccessToken token = response.getResponseData();
        String tokenString = token != null ? token.getTokenString() : null;
        return tokenString == null ? "" : tokenString;
    }

    /**
     * Throws when AppHolder.application has not been set. Every screen switch and clearSessionData
     * depend on it.
     */
    public static Application getApplication() {
        Application app = AppHolder.application;
        if (app != null) return app;
        Intrinsics.throwUninitializedPropertyAccessException("application");
        throw null;
    }

    public static Object logoutSuspend(Continuation continuation) {
        return CoroutineLauncher.withContext(IoDispatchers.IO, new LogoutCoroutine(2, null), continuation);
    }

    /**
     * The passcode countdown is cancelled before the screen check, so it is cancelled even when
     * LoginActivity is already current and nothing is started. NEW_TASK is required because the
     * start comes from the Application context, and CLEAR_TASK removes every other activity in the
     * task. b travels as the TOKEN_ERROR extra; TokenRefreshAuthenticator passes true.
     */
    public static void navigateToLogin(boolean b) {

        final PasscodeTokenChecker passcodeTokenChecker = AppHolder.passcodeTokenChecker;
        if (passcodeTokenChecker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("passcodeTokenChecker");
            throw null;
        }

        passcodeTokenChecker.cancelCountdown();

        if (Intrinsics.areEqual(AppHolder.currentScreen, "LoginActivity")) return;

        Intent intent = new Intent(getApplication(), LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                .putExtra("TOKEN_ERROR", b);

        getApplication().startActivity(intent);
    }

    /**
     * Does nothing when LoginErrorActivity is already current. Otherwise it clears the task and
     * passes responseCode as an extra, for example NETWORK_ERROR after a failed token refresh.
     */
    public static void navigateToLoginError(LineApiResponseCode responseCode) {

        if (Intrinsics.areEqual(AppHolder.currentScreen, "LoginErrorActivity")) return;

        Intent intent = new Intent(getApplication(), LoginErrorActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("INTENT_EXTRA_KEY_RESPONSE_CODE", responseCode);

        getApplication().startActivity(intent);
    }

    public static void clearSessionData() {
        // Mode 0 is MODE_PRIVATE. apply writes the cleared file in the background and does not
        // block.
        getApplication().getSharedPreferences("com.beltavik.talaria.PREFERENCES", 0).edit().clear().apply();
        PasscodeTokenHolder passcodeTokenHolder = AppHolder.passcodeTokenHolder;
        if (passcodeTokenHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("passcodeTokenHolder");
            throw null;
        }
        SharedPreferences rawPreferences = passcodeTokenHolder.rawPreferences;
        SharedPreferences.Editor editor = rawPreferences.edit();
        editor.clear();
        editor.apply();
        // Any failure in this block, such as a keystore that will not load, is logged, and the
        // rest of the wipe still runs.
        try {
            // Resolves the password crypto from the component before its secret key is removed
            ((PasswordCrypto) ((RegionFormatters) (PasswordCryptoEntryPoint) ApplicationComponent.passwordCryptoEntryPoint.getValue()).passwordCryptoProvider.get()).getClass();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            try {
                keyStore.deleteEntry("talaria_password_secret_key");
            } catch (KeyStoreException e) {
                // The key may not exist
            }
        } catch (Exception e) {
            AppLog.INSTANCE.error(e);
        }
        // A new LazyValue over AndroidKeyStoreLoader supplies the key store. Any failure here,
        // including a missing entry, is ignored.
        LazyValue keyStoreValue = new LazyValue(AndroidKeyStoreLoader.INSTANCE);
        try {
            Object value = keyStoreValue.getValue();
            ((KeyStore) value).deleteEntry("com.beltavik.talaria.security.AesCipher");
        } catch (Exception e) {
            // The key may not exist
        }
        PasscodeTokenHolder passcodeTokenHolder2 = AppHolder.passcodeTokenHolder;
        if (passcodeTokenHolder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("passcodeTokenHolder");
            throw null;
        }
        passcodeTokenHolder2.clear();
        // The reminder is read from e_2.b. If it is unset the method throws here, after the
        // preferences and keys above are already cleared.
        ValidityReminder launchScheduler = e_2.b;
        if (launchScheduler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("launchScheduler");
            throw null;
        }
        // Epoch day 0 and a count of 0 reset the review reminder's stored timestamp and counter to
        // their lowest values.
        LocalDate ofEpochDay = LocalDate.ofEpochDay(0L);
        Intrinsics.checkNotNullExpressionValue(ofEpochDay, "ofEpochDay(...)");
        InAppReviewPreferences preferences = launchScheduler.cache;
        preferences.setTimestamp(ofEpochDay);
        Integer count = 0;
        preferences.setCount(count);
    }
}

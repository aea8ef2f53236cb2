/*
 * Serves as one callback object for many unrelated screens. The kind fixed at construction picks a
 * branch inside each interface method, and each branch casts target to the type it expects, so
 * kind and target must be paired correctly or the cast fails. a handles activity and permission
 * results: LINE Login on two fragments, a permission follow-up and the camera permission map. e
 * handles fragment results for the passcode and coupon screens, onComplete handles Play services
 * task completions for barcode scanning, the messaging token and location, and onFailure always
 * treats target as the ML Kit analyzer.
 */
package barcode2;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import androidx.activity.h_2;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.a_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.X_2;
import androidx.swiperefreshlayout.widget.j_2;

import app.auth.OneTimeKeyStatus;
import app.auth3.LineAuthManager;
import app.camera2.CameraController;
import app.logger.AppLoggerRuntime;
import app.preferences.AppPreferenceStore;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import app.tracking4.TrackingManager;
import app.util.AppHolder;
import app.util.CallerObjects;
import app.util.CollectionUtils;
import app.util.CoroutineLauncher;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.beltavik.talaria.biz.common.PawaFragment;
import com.beltavik.talaria.biz.login.ui.LoginFragment;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.MainViewModel;
import com.beltavik.talaria.biz.main.scanner.QrScannerFragment;
import com.beltavik.talaria.biz.passcode.base.PasscodeBaseFragment;
import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment;
import com.beltavik.talaria.common.view.webview.CommonWebView;

import dagger.hilt.android.internal.managers.l_2;

import app.errorlog.ErrorInfo;
import app.errorlog.LogCategory;
import app.errorlog.LogSource;
import app.errorlog.Logger2;

import events.ValueListener;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.common.api.ApiException;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import scopes.LifecycleScopes;

import location.LocationHelper;

import logging.AppLog;
import logging.Logger;

import login.LoginCoroutine;

import androidx.navigation.NavController;

import permission.PermissionFragment;

import kotlin.reflect.KProperty;

import scope.ViewModelScopes;

import text.StringUtils;

import androidx.fragment.app.FragmentResultListener;

// Shared callback whose behaviour is selected by kind.
public final class ResultCallback implements OnFailureListener, OnCompleteListener, ValueListener, a_2, FragmentResultListener, j_2, X_2 {
    /**
     * Picks the branch. The methods here use 4, 5 and 10 in a, 12 in e, and 1 and 6 in onComplete,
     * with other values falling to each default branch; onFailure does not read it.
     */
    public final int kind;

    /**
     * The object a branch acts on, cast to the fragment, activity, helper, function or analyzer
     * that branch needs.
     */
    public final Object target;

    public ResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * value is an ActivityResult for kinds 4 and 5 and a permission-to-grant map for the default
     * branch; kind 10 does not read it.
     */
    @Override
    public final void a(Object value) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4:
                {
                    PawaFragment fragment = (PawaFragment) target;
                    ActivityResult result = (ActivityResult) value;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The login outcome is read from the returned intent, and its response code
                    // decides what happens next.
                    LineLoginResult loginResultFromIntent = LineLoginApi.getLoginResultFromIntent(result.getData());
                    Intrinsics.checkNotNullExpressionValue(loginResultFromIntent, "getLoginResultFromIntent(...)");
                    LineApiResponseCode responseCode = loginResultFromIntent.getResponseCode();
                    switch (responseCode) {
                        // On success the granted scopes are logged and the web view loads the URL
                        // from the fragment's arguments.
                        case SUCCESS:
                            {
                                Logger logger = AppLog.logger;
                                LineCredential lineCredential = loginResultFromIntent.getLineCredential();
                                logger.debug("Scopes received : "
                                        + String.valueOf(lineCredential != null ? lineCredential.getScopes() : null));
                                ((CommonWebView) fragment.getBinding().webView).loadUrl(fragment.getArgs().url);
                                break;
                            }
                        // Cancellation and an agent error both just leave the screen; navigateUp
                        // is skipped when no controller is found.
                        case CANCEL:
                        case AUTHENTICATION_AGENT_ERROR:
                            {
                                NavController navController = CallerObjects.navControllerFromFragment(fragment);
                                if (navController != null) {
                                    navController.navigateUp();
                                }
                                break;
                            }
                        case INTERNAL_ERROR:
                            {
                                Logger2.log(new ErrorInfo(LogCategory.AUTH, LogSource.LIBRARY, "LINE_LOGIN_INTERNAL_ERROR"),
                                        "LINE Login Fails, Force Logout and Start 'LoginActivity`: "
                                        + loginResultFromIntent);
                                // The context is cast to l_2, so the fragment must be attached to
                                // such a context. A non-null intent restarts login through
                                // loginLauncher; otherwise the screen is left, as in the cancel
                                // case.
                                Intent intent = LineAuthManager.getLoginIntent((l_2) fragment.getContext(), true);
                                if (intent != null) {
                                    fragment.loginLauncher.launch(intent);
                                    break;
                                }
                                NavController navController = CallerObjects.navControllerFromFragment(fragment);
                                if (navController != null) {
                                    navController.navigateUp();
                                }
                                break;
                            }
                        // Any other code is logged as a failure and the screen is left.
                        default:
                            {
                                Logger2.log(new ErrorInfo(LogCategory.AUTH, LogSource.LIBRARY, "LINE_LOGIN_RESULT"),
                                        "Line Login Fails : " + loginResultFromIntent);
                                NavController navController = CallerObjects.navControllerFromFragment(fragment);
                                if (navController != null) {
                                    navController.navigateUp();
                                }
                                break;
                            }
                    }
                    return;
                }
            case 5:
                {
                    LoginFragment fragment = (LoginFragment) target;
                    ActivityResult result = (ActivityResult) value;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Same extraction as kind 4, but here the outcomes drive the login screen
                    // instead of a web view.
                    LineLoginResult loginResultFromIntent = LineLoginApi.getLoginResultFromIntent(result.getData());
                    Intrinsics.checkNotNullExpressionValue(loginResultFromIntent, "getLoginResultFromIntent(...)");
                    LineApiResponseCode responseCode = loginResultFromIntent.getResponseCode();
                    switch (responseCode) {
                        case SUCCESS:
                            {
                                Logger logger = AppLog.logger;
                                logger.debug("Line Login Success!");
                                LineCredential lineCredential = loginResultFromIntent.getLineCredential();
                                LineAccessToken accessToken;
                                String tokenString;
                                // The token string exists only when both the credential and its
                                // access token are non-null.
                                if (lineCredential != null && (accessToken = lineCredential.getAccessToken()) != null) {
                                    tokenString = accessToken.getTokenString();
                                } else {
                                    tokenString = null;
                                }
                                // Only whether a token arrived is logged, never the token itself.
                                logger.debug(h_2.k("Access token received : ", tokenString != null ? "<hidden>" : null));
                                LineProfile lineProfile = loginResultFromIntent.getLineProfile();
                                // The user id is written to preferences, the app logger and
                                // tracking only when both the profile and its id are present.
                                if (lineProfile != null) {
                                    String userId = lineProfile.getUserId();
                                    if (userId != null) {
                                        AppPreferenceStore preferences = fragment.commonPreferences;
                                        // commonPreferences is a late-initialized property;
                                        // reading it before it is set throws instead of returning
                                        // null.
                                        if (preferences == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("commonPreferences");
                                            throw null;
                                        }
                                        preferences.setUserId(userId);
                                        AppLoggerRuntime.getLogger().setUserId(userId);
                                        TrackingManager.setMid(userId);
                                    }
                                }
                                AppPreferenceStore preferences = fragment.commonPreferences;
                                if (preferences == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("commonPreferences");
                                    throw null;
                                }
                                // Every successful login resets the login-notified flag to false.
                                Boolean loginNotified = Boolean.FALSE;
                                preferences.setLoginNotified(loginNotified);
                                FragmentActivity activity = fragment.getActivity();
                                // A detached fragment stops here, after preferences were already
                                // updated, so the login coroutine never starts.
                                if (activity == null) {
                                    break;
                                }
                                // The login coroutine runs in the fragment's lifecycle scope and
                                // gets the login result and the activity.
                                CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(fragment), null, null,
                                        new LoginCoroutine(fragment, loginResultFromIntent, activity, null), 3);
                                break;
                            }
                        // Cancelling is only logged and no navigation happens.
                        case CANCEL:
                        case AUTHENTICATION_AGENT_ERROR:
                            AppLog.logger.info("LINE Login Canceled by pressing a cancel button or back key");
                            break;
                        case INTERNAL_ERROR:
                            Logger2.log(new ErrorInfo(LogCategory.AUTH, LogSource.LIBRARY, "LINE_LOGIN_RESULT"),
                                    "(INTERNAL_ERROR) Line Login Fails, Start 'Login without LINE': "
                                    + loginResultFromIntent);
                            fragment.launchLogin(true);
                            break;
                        // Other codes are logged with no further action.
                        default:
                            Logger2.log(new ErrorInfo(LogCategory.AUTH, LogSource.LIBRARY, "LINE_LOGIN_RESULT"),
                                    "Line Login Fails : " + loginResultFromIntent);
                            break;
                    }
                    return;
                }
            case 10:
                {
                    // value is not read; the notification permission request comes before the
                    // brightness tutorial.
                    PermissionFragment fragment = (PermissionFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.requestNotificationPermission();
                    fragment.showBrightnessTutorial();
                    return;
                }
            default:
                {
                    QrScannerFragment fragment = (QrScannerFragment) target;
                    Map map = (Map) value;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A missing CAMERA entry defaults to false and counts as denied: {CAMERA=true}
                    // starts the camera, while {} or {CAMERA=false} marks the overlay as denied.
                    if ((Boolean) map.getOrDefault("android.permission.CAMERA", Boolean.FALSE)) {
                        CameraController overlayView = fragment.getOverlayView();
                        // Both branches do nothing when the overlay view is null.
                        if (overlayView != null) {
                            // requireActivity throws when the fragment has no activity.
                            FragmentActivity activity = fragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                            overlayView.startCamera(activity);
                        }
                    } else {
                        CameraController overlayView = fragment.getOverlayView();
                        if (overlayView != null) {
                            overlayView.setPermissionDenied(true);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Fragment result callback; requestKey is only null-checked, so the branch depends on kind
     * alone.
     */
    @Override
    public final void e(Bundle bundle, String requestKey) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 12:
                {
                    PasscodeBaseFragment fragment = (PasscodeBaseFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                    // getBoolean gives false for an absent key, so biometric authentication is
                    // updated only when the flag is explicitly true.
                    if (bundle.getBoolean("BUNDLE_KEY.should_activate_fido")) {
                        fragment.updateBiometricAuthentication(false);
                    }
                    return;
                }
            default:
                {
                    PaymentSheetFragment fragment = (PaymentSheetFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                    // getString gives null when no coupon was chosen, and then nothing is
                    // requested; a chosen code is sent as a one-element list.
                    String string = bundle.getString("RESULT_SELECTED_COUPON_CODE");
                    if (string != null) {
                        fragment.getViewModel().requestUseCoupon(CollectionUtils.listOf(string));
                    }
                    return;
                }
        }
    }

    /**
     * Task completion callback; unlike onFailure, it runs for both successful and failed tasks.
     */
    @Override
    public final void onComplete(Task task) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                {
                    // Kind 1 is the scan completion from MlKitBarcodeAnalyzer, whose target is the
                    // onDone function; it runs whatever the task's outcome.
                    Function0 onDone = (Function0) target;
                    Intrinsics.checkNotNullParameter(onDone, "$onDone");
                    Intrinsics.checkNotNullParameter(task, "it");
                    onDone.invoke();
                    return;
                }
            case 6:
                {
                    MainActivity activity = (MainActivity) target;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullParameter(task, "task");
                    // A failed task only logs its exception; nothing is retried here.
                    if (!task.isSuccessful()) {
                        AppLog.logger.error("Fetching FCM registration token failed.\n" + task.getException());
                    } else {
                        String token = (String) task.getResult();
                        // A null or empty token is logged as an error; a usable one is handed to
                        // the main view model in a coroutine on that view model's scope.
                        if (token != null && !StringUtils.isEmpty(token)) {
                            AppLog.logger.debug("Fetching FCM registration token succeed.");
                            MainViewModel mainViewModel = activity.getMainViewModel();
                            CoroutineLauncher.launch(ViewModelScopes.viewModelScope(mainViewModel), null, null,
                                    new OneTimeKeyStatus(mainViewModel, token, null), 3);
                        } else {
                            AppLog.logger.error(h_2.k("Fetching FCM registration token failed. Token is ", token));
                        }
                    }
                    return;
                }
            default:
                {
                    // Stores the user's country from the task's location result and asks for a new
                    // location when none is usable or the one found is old.
                    LocationHelper helper = (LocationHelper) target;
                    Intrinsics.checkNotNullParameter(helper, "this$0");
                    Intrinsics.checkNotNullParameter(task, "it");
                    try {
                        // The called Kotlin code may throw this checked exception without declaring it.
                        if (false) {
                            throw (ApiException) null;
                        }
                        Location location;
                        // A failed task is treated the same as a null location.
                        if (task.isSuccessful()) {
                            location = (Location) task.getResult();
                        } else {
                            location = null;
                        }
                        Unit unit;
                        if (location != null) {
                            // The country from the coordinates is saved before the age check, so
                            // even an old location updates it.
                            String countryCode = helper.getCountryCode(location.getLatitude(), location.getLongitude());
                            AppPreferenceStore preferences = AppHolder.commonPreferences;
                            if (preferences == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonPreferences");
                                throw null;
                            }
                            preferences.setUserLocationCountry(countryCode);
                            // A location older than two hours is refreshed.
                            if (System.currentTimeMillis() - location.getTime() > 7200000L) {
                                // For example, a location 3 hours old is 10,800,000 ms old, which
                                // is above 7,200,000, so a new request is made.
                                helper.requestLocation();
                            }
                            unit = Unit.INSTANCE;
                        } else {
                            unit = null;
                        }
                        // unit is null only when no location was available; the stored country is
                        // then cleared and a new location is requested.
                        if (unit == null) {
                            AppPreferenceStore preferences = AppHolder.commonPreferences;
                            if (preferences == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("commonPreferences");
                                throw null;
                            }
                            preferences.setUserLocationCountry(null);
                            helper.requestLocation();
                        }
                    } catch (ApiException e) {
                        // Location lookup failures are ignored.
                    }
                    return;
                }
        }
    }

    /**
     * kind is not read, so any instance used as a failure listener must have an
     * MlKitBarcodeAnalyzer target.
     */
    @Override
    public final void onFailure(Exception e) {
        MlKitBarcodeAnalyzer analyzer = (MlKitBarcodeAnalyzer) target;
        Intrinsics.checkNotNullParameter(analyzer, "this$0");
        Intrinsics.checkNotNullParameter(e, "e");
        // The exception is only logged at debug level, and then the analyzer's onFailure runs.
        AppLog.logger.debug("MlKit analyze exception. " + e);
        analyzer.onFailure.invoke();
    }
}

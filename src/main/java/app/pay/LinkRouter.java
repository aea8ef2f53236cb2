/*
 * Sends link urls and app schemes to the matching handler, and can put a one-time guide dialog in
 * front of a scheme launch. openLinkUrl classifies a url by its uri scheme and by
 * SchemeRouter.resolve. It then opens the url externally, navigates in-app, dispatches a scheme or
 * hands an https url on. openUriWithGuideDialog and openLineScheme both consult a record in
 * AppHolder.persistentPreferences, which must be initialized first or they throw. Both then call
 * showGuideDialog, and when it cannot show a dialog they run the action at once. The overloads
 * only supply Kotlin-style default masks.
 */
package app.pay;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.webkit.URLUtil;

import androidx.compose.foundation.lazy.layout.J_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import action.SchemeOpenAction;
import app.alertdialog.AlertDialogController;
import app.alertdialog.AlertDialogData;
import app.coupon.ui.DispatchLambda;
import app.di.StringResolver;
import app.flow.ScanFlowType;
import logging.AppLog;
import androidx.navigation.NavController;
import app.payment.ui2.UiActionHandler;
import app.preferences.PersistentPreferences;
import app.support.SupportHelpers;
import app.util.AppHolder;
import app.util.AppUtilsKt;
import app.util.UiHelpers;
import app.util.UiHelpers2;

import com.beltavik.talaria.biz.common.WebViewActivity;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.util.scheme.NavigationInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty1;

import java.util.Map;
import java.util.Set;

public final class LinkRouter {
    // Returns true when the LINE app is missing or disabled; its store page is opened in that case.
    public static final boolean isLineAppUnavailable(Context context) {
        // An installed but disabled app, an app whose applicationInfo is null, and a missing one
        // (NameNotFoundException) are all treated as unavailable.
        if (context != null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
                ApplicationInfo applicationInfo = UiHelpers.getPackageInfoCompat(packageManager, "jp.naver.line.android", 0).applicationInfo;
                if (applicationInfo != null && applicationInfo.enabled) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        // A null context skips the store page, but the method still returns true.
        if (context != null) {
            UiHelpers2.openStorePage(context, "jp.naver.line.android");
        }
        return true;
    }

    /**
     * Only an ActivityNotFoundException with a non-null controller produces an alert, carrying a
     * string resolved from a fixed resource id. Any other throwable, or a null controller, is
     * ignored. stringResolver is dereferenced only in the alert case.
     */
    public static final void showErrorIfActivityNotFound(Throwable th, AlertDialogController alertDialogController, StringResolver stringResolver) {
        if (th instanceof ActivityNotFoundException) {
            if (alertDialogController != null) {
                alertDialogController.createFragment(alertDialogController, new AlertDialogData(stringResolver.getString(2131886236), null, null, null, null, null, null, null, null, null, null, false, null, 8190));
                return;
            }
        }
    }

    /** openLinkUrl as the Kotlin callers name it, without a NavController (default mask 4). */
    public static void openLink(Context context, String linkUrl) {
        openLinkUrl(context, linkUrl, null, 4);
    }

    /** openLinkUrl as the Kotlin callers name it (the defaults mask as openLinkUrl reads it). */
    public static void openLink(Context context, String linkUrl, NavController navController, int mask) {
        openLinkUrl(context, linkUrl, navController, mask);
    }

    /**
     * Bit 4 of i discards navController2, so openLink(context, url) always locates the host
     * activity instead. A url that is not market, not a TalariaAppScheme or LineAppScheme, and not
     * https is dropped without error.
     */
    public static void openLinkUrl(Context context, String linkUrl, NavController navController2, int i) {
        MainActivity mainActivity = null;
        if ((i & 4) != 0) {
            navController2 = null;
        }
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
        Scheme resolvedScheme = SchemeRouter.resolve(linkUrl);
        // The market check runs before the resolved type is examined. A market url therefore
        // always goes to the external opener, whatever SchemeRouter returned.
        if (Intrinsics.areEqual(Uri.parse(linkUrl).getScheme(), "market")) {
            UiHelpers2.openUrl$default(context, linkUrl, false, false, 6);
        } else if (resolvedScheme instanceof TalariaAppScheme) {
            NavigationInfo navigationInfo = ((TalariaAppScheme) resolvedScheme).navigationInfo;
            // A passed NavController takes precedence. Otherwise navigation happens only when the
            // context belongs to a MainActivity with a non-null NavController, and is silently
            // skipped in every other case.
            if (navController2 != null) {
                AppUtilsKt.navigateSafelyWithDefaults(navController2, navigationInfo.destinationId, navigationInfo.arguments, navigationInfo.getNavOptions(), 8);
                return;
            }
            androidx.appcompat.app.AppCompatActivity hostActivity = UiHelpers2.findAppCompatActivity(context);
            if (hostActivity instanceof MainActivity) {
                mainActivity = (MainActivity) hostActivity;
            }
            if (mainActivity != null) {
                NavController navController = mainActivity.getNavController();
                if (navController != null) {
                    AppUtilsKt.navigateSafelyWithDefaults(navController, navigationInfo.destinationId, navigationInfo.arguments, navigationInfo.getNavOptions(), 8);
                }
            }
        } else if (resolvedScheme instanceof LineAppScheme) {
            String schemeUrl = ((LineAppScheme) resolvedScheme).schemeUrl;
            Intrinsics.checkNotNullParameter(schemeUrl, "uri");
            // The scheme url is wrapped in a DispatchLambda and invoked immediately, with no guide
            // dialog.
            new DispatchLambda(20, context, schemeUrl).invoke();
        } else if (URLUtil.isHttpsUrl(linkUrl)) {
            int defaultValue = WebViewActivity.DEFAULT_VALUE;
            // Hands the https url to f_2.i together with ScanFlowType.PAWA and a source label
            // naming this entry point.
            com.bumptech.glide.manager.f_2.i(context, linkUrl, ScanFlowType.PAWA, "link_url_executor_http_type", false);
        }
    }

    /**
     * Opens uri directly, logging that no guide is needed, when it is already in the executed
     * menu-item schemes set. Otherwise showGuideDialog is tried, and its remember callback
     * receives the same set and uri. If the activity is not an AlertDialogController, no dialog
     * can be shown and the uri opens at once.
     */
    public static void openUriWithGuideDialog(FragmentActivity fragmentActivity, String message, String uri) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        Intrinsics.checkNotNullParameter(uri, "uri");
        DispatchLambda openAction = new DispatchLambda(19, fragmentActivity, uri);
        AlertDialogController alertDialogController = fragmentActivity instanceof AlertDialogController ? (AlertDialogController) fragmentActivity : null;
        PersistentPreferences persistentPreferences = AppHolder.persistentPreferences;
        if (persistentPreferences == null) {
            // Throws UninitializedPropertyAccessException when the preferences were never set; the
            // throw null that follows is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
            throw null;
        }
        Set executedSchemes = (Set) persistentPreferences.getExecutedMenuItemSchemes();
        if (executedSchemes.contains(uri)) {
            AppLog.instance.debug(SupportHelpers.concatThree("No need to show guide dialog for ", uri, "}"));
        } else if (showGuideDialog(alertDialogController, message, openAction, null, new DispatchLambda(21, executedSchemes, uri))) {
            return;
        }
        openAction.invoke();
    }

    /** The same as openLineScheme (the name the main menu's register-card action calls). */
    public static void openScheme(AlertDialogController alertDialogController, PayScheme payScheme, StringResolver stringResolver, Map map, Function0 onCancel, UiActionHandler uiActionHandler) {
        openLineScheme(alertDialogController, payScheme, stringResolver, map, onCancel, uiActionHandler);
    }

    /**
     * Reads the scheme's boolean preference flag through its KProperty1 on the shared preferences.
     * When the dialog is shown, onCancel is wrapped in a DeferredAction and passed as the dialog's
     * cancel callback. The remember callback receives both the property and the preferences
     * object. When no dialog can be shown, schemeOpenAction runs directly.
     */
    public static void openLineScheme(AlertDialogController alertDialogController, PayScheme payScheme, StringResolver stringResolver, Map map, Function0 onCancel, UiActionHandler uiActionHandler) {
        Intrinsics.checkNotNullParameter(payScheme, "lineScheme");
        SchemeOpenAction schemeOpenAction = new SchemeOpenAction(payScheme, map, uiActionHandler, alertDialogController, stringResolver, 2);
        KProperty1 preferenceProperty = payScheme.getPreferenceProperty();
        String message = stringResolver.getString(payScheme.getStringId());
        PersistentPreferences persistentPreferences = AppHolder.persistentPreferences;
        if (persistentPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("persistentPreferences");
            throw null;
        }
        // The guide dialog is skipped once the preference flag is set.
        if ((Boolean) preferenceProperty.get(persistentPreferences) || !showGuideDialog(alertDialogController, message, schemeOpenAction, new DeferredAction(0, onCancel), new DispatchLambda(22, preferenceProperty, persistentPreferences))) {
            schemeOpenAction.invoke();
        }
    }

    /** Opens the scheme from a fragment with no parameters. */
    public static void openLineSchemeFromFragment(Fragment fragment, PayScheme payScheme) {
        openLineSchemeForFragment(fragment, payScheme, null, 4);
    }

    /** Opens the scheme from a fragment with its parameters (null for none). */
    public static void openLineSchemeFromFragment(Fragment fragment, PayScheme payScheme, Map map) {
        openLineSchemeForFragment(fragment, payScheme, map, 0);
    }

    /** The default-arguments form: bit 4 of mask drops map. */
    public static void openLineSchemeFromFragment(Fragment fragment, PayScheme payScheme, Map map, int mask) {
        openLineSchemeForFragment(fragment, payScheme, map, mask);
    }

    /**
     * Bit 4 of i drops map, so the two-argument overload passes no parameters. getResources needs
     * the fragment to be attached to a context. The fragment serves as dialog controller only if
     * it implements AlertDialogController, and no cancel callback is passed.
     */
    public static void openLineSchemeForFragment(Fragment fragment, PayScheme payScheme, Map map, int i) {
        if ((i & 4) != 0) {
            map = null;
        }
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(payScheme, "lineScheme");
        Resources resources = fragment.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        openLineScheme(fragment instanceof AlertDialogController ? (AlertDialogController) fragment : null, payScheme, new StringResolver(resources), map, null, new UiActionHandler(fragment, 11));
    }

    /**
     * Returns false without showing anything unless the controller is a Fragment or
     * FragmentActivity; null counts as neither. That false tells callers to run the action
     * themselves. Otherwise the strings come from that host's resources, and the method returns
     * true once the dialog fragment is requested.
     */
    public static boolean showGuideDialog(AlertDialogController alertDialogController, String message, Function0 onConfirm, Function0 onCancel, Function0 onRemember) {
        StringResolver stringResolver;
        if (alertDialogController instanceof Fragment) {
            Resources resources = ((Fragment) alertDialogController).getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            stringResolver = new StringResolver(resources);
        } else if (alertDialogController instanceof FragmentActivity) {
            Resources resources2 = ((FragmentActivity) alertDialogController).getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
            stringResolver = new StringResolver(resources2);
        } else {
            return false;
        }
        // onConfirm, onCancel (used for two callbacks) and onRemember are each wrapped in a J_2
        // instance. onCancel may be null, as openUriWithGuideDialog passes it.
        alertDialogController.createFragment(alertDialogController, new AlertDialogData(message, stringResolver.getString(2131886115), null, null, null, null, new J_2(7, onConfirm), stringResolver.getString(2131886163), new J_2(8, onCancel), new J_2(9, onCancel), new J_2(10, onRemember), true, null, 4156));
        return true;
    }
}

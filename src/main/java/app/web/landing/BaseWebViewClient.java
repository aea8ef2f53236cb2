/*
 * Base WebView client that decides where tapped links go and publishes page load state. Both
 * shouldOverrideUrlLoading overloads call handleOverrideUrl, which tries these in order: an
 * external-browser flag, the urlPattern prefix, tel, sms and market intents, intent: URLs, and the
 * schemes SchemeRouter recognizes. A false result lets the WebView load the URL. onPageStarted
 * records currentUrl, clears errorCode and sets loading, and onPageFinished clears loading and may
 * show the URL in a snackbar. The error callbacks log through reportError, which sets errorCode
 * only when the page in currentUrl itself fails.
 */
package app.web.landing;

import app.text.StringUtils;

import app.log.AppLog;

import androidx.navigation.NavOptions;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import app.auth.FeatureSet;
import app.base2.ChargeDialogFragment;
import app.bank.transaction.BankTransactionType;
import app.bank.transaction.BankTransactionTypeCompanion;
import app.charge.input.LannoRenInputAmountFragmentArgs;
import app.coupon.ui.DispatchLambda;
import app.main.tabs.MainWebFragment;
import app.mycode.ClickDispatcher;
import app.pay.LineAppScheme;
import app.pay.Scheme;
import app.pay.SchemeRouter;
import app.pay.TalariaAppScheme;
import app.preferences.DebugPreferences;
import app.scanner.ContentLambda;
import app.util.AppUtilsKt;
import app.util.BankInputComposablesKt;
import app.util.ContextProvider;
import app.util.UiHelpers2;

import charge.bank.LannoRenFragmentArgs;

import app.errorlog.ErrorInfo;
import app.errorlog.LogCategory;
import app.errorlog.LogSource;
import app.errorlog.Logger2;

import app.core.LazyValue;
import kotlin.Unit;

import com.google.android.material.snackbar.Snackbar;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.util.scheme.NavigationInfo;

import android.content.ActivityNotFoundException;
import java.net.URISyntaxException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.I_2;

public abstract class BaseWebViewClient extends WebViewClient {
    public final Context context;
    /**
     * Set by onPageStarted and read by reportError to tell main-page failures from subresource
     * ones.
     */
    public String currentUrl;
    public final Fragment fragment;
    public final FeatureSet interceptors;
    /**
     * Receives the code of the current page's failure and is reset to null whenever a page starts.
     */
    public final I_2 errorCode = new I_2();
    /**
     * TRUE from onPageStarted until onPageFinished.
     */
    public final I_2 loading = new I_2();
    /**
     * Computed once, on its first getValue, then reused for every link.
     */
    public final LazyValue urlPattern = new LazyValue(new app.passcode.DispatchLambda(this, 5));
    public final SnackbarHelper snackbarHelper;

    public boolean handleOverrideUrl(WebView webView, Uri uri, String str) {
        try {
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(str, "overrideUrl");
            // An openExternalBrowser=true query parameter wins over every other rule: the link
            // opens outside the WebView, and true is returned even without a context.
            boolean openExternalBrowser = Intrinsics.areEqual(ContextProvider.getQueryParam("openExternalBrowser", uri), "true");
            Context context = this.context;
            if (openExternalBrowser) {
                if (context != null) {
                    UiHelpers2.openUrl$default(context, str, false, false, 6);
                }
                return true;
            }
            String str2 = (String) this.urlPattern.getValue();
            // For links starting with urlPattern, a handler built from this client and the WebView
            // is added to the interceptors' features before the URL is dispatched.
            if (StringUtils.startsWith(str, str2, false)) {
                intenthandler.LoginCallbackHandler eventDelivery2 = new intenthandler.LoginCallbackHandler(new ContentLambda(15, this, webView));
                FeatureSet featureSet = this.interceptors;
                featureSet.getClass();
                featureSet.features.add(eventDelivery2);
                Intrinsics.checkNotNullParameter(context, "context");
                new DispatchLambda(20, context, str).invoke();
                return true;
            }
            Intrinsics.checkNotNullParameter(context, "context");
            String scheme2 = uri.getScheme();
            Intent intent = null;
            if (scheme2 != null) {
                // The hash codes only narrow the choice, and each branch still checks equals, so
                // another scheme with a colliding hash gets no intent.
                int hashCode = scheme2.hashCode();
                if (hashCode != -1081306052) {
                    if (hashCode != 114009) {
                        if (hashCode == 114715 && scheme2.equals("tel")) {
                            intent = new Intent("android.intent.action.DIAL", uri);
                        }
                    } else if (scheme2.equals("sms")) {
                        intent = new Intent("android.intent.action.SENDTO", uri);
                    }
                } else if (scheme2.equals("market")) {
                    intent = new Intent("android.intent.action.VIEW", uri);
                }
            }
            if (intent != null) {
                // If no app handles the intent, ActivityNotFoundException is swallowed and the
                // link falls through to the later checks.
                try {
                    context.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException unused) {
                }
            }
            if (StringUtils.startsWith(str, "intent:", false)) {
                try {
                    // Adding BROWSABLE and clearing component and selector leaves the target to be
                    // resolved from the intent's action, data and package, not from an explicit
                    // class named in the URL.
                    Intent parseUri = Intent.parseUri(str, 1);
                    parseUri.addCategory(Intent.CATEGORY_BROWSABLE);
                    parseUri.setComponent(null);
                    parseUri.setSelector(null);
                    String str3 = parseUri.getPackage();
                    // An intent without a package does nothing. With one, the app starts if that
                    // package has a launch intent; otherwise rateApp is called with the package
                    // name.
                    if (str3 != null) {
                        boolean z = context.getPackageManager().getLaunchIntentForPackage(str3) != null;
                        if (z) {
                            context.startActivity(parseUri);
                        } else if (!z) {
                            UiHelpers2.rateApp(context, parseUri.getPackage());
                        }
                    }
                } catch (URISyntaxException | ActivityNotFoundException unused2) {
                }
                // Returned even when parsing or starting fails, so intent: URLs never reach the
                // WebView.
                return true;
            }
            Scheme scheme = SchemeRouter.resolve(str);
            if (scheme == null) {
                // Only links no rule here recognizes come back false, which leaves them to the
                // WebView or a subclass.
                return false;
            }
            boolean z2 = scheme instanceof TalariaAppScheme;
            Fragment fragment3 = this.fragment;
            if (z2) {
                NavigationInfo navigationInfo = ((TalariaAppScheme) scheme).navigationInfo;
                Bundle bundle2 = navigationInfo.arguments;
                int i2 = navigationInfo.destinationId;
                ChargeDialogFragment fragment2;
                if (bundle2 != null) {
                    // Two destination ids with arguments open a ChargeDialogFragment instead of
                    // navigating. The first takes its transaction type from the arguments and no
                    // account id; the second is fixed to BANK_ACCOUNT_DEPOSIT with the account
                    // number from the arguments.
                    if (i2 == 2131296509) {
                        BankTransactionTypeCompanion bankTransactionTypeCompanion = BankTransactionType.Companion;
                        LannoRenFragmentArgs fromBundle = LannoRenFragmentArgs.fromBundle(bundle2);
                        bankTransactionTypeCompanion.getClass();
                        BankTransactionType bankTransactionType = BankTransactionTypeCompanion.fromString(fromBundle.type);
                        Intrinsics.checkNotNullParameter(bankTransactionType, "bankAccountType");
                        fragment2 = new ChargeDialogFragment();
                        Bundle bundle3 = new Bundle();
                        bundle3.putSerializable("bankAccountType", bankTransactionType);
                        bundle3.putString("bankAccountId", null);
                        fragment2.setArguments(bundle3);
                    } else if (i2 == 2131296510) {
                        BankTransactionType bankTransactionType = BankTransactionType.BANK_ACCOUNT_DEPOSIT;
                        LannoRenInputAmountFragmentArgs inputAmountArgs = LannoRenInputAmountFragmentArgs.fromBundle(bundle2);
                        Intrinsics.checkNotNullParameter(bankTransactionType, "bankAccountType");
                        fragment2 = new ChargeDialogFragment();
                        Bundle bundle3 = new Bundle();
                        bundle3.putSerializable("bankAccountType", bankTransactionType);
                        bundle3.putString("bankAccountId", inputAmountArgs.accountNo);
                        fragment2.setArguments(bundle3);
                    } else {
                        fragment2 = null;
                    }
                } else {
                    fragment2 = null;
                }
                Object obj = null;
                if (fragment2 != null) {
                    FragmentManager fragmentManager = null;
                    // A detached fragment has no parent FragmentManager, so showIn then receives
                    // null.
                    if (fragment3.isAdded()) {
                        fragmentManager = fragment3.getParentFragmentManager();
                    }
                    fragment2.showIn(fragmentManager);
                } else {
                    // Other destinations, or these two without arguments, go through the
                    // fragment's NavController with the link's arguments and options.
                    NavController navControllerFromFragment = BankInputComposablesKt.findNavControllerOrNull(fragment3);
                    if (navControllerFromFragment != null) {
                        NavOptions navOptions = navigationInfo.getNavOptions();
                        AppUtilsKt.navigateSafelyWithDefaults(navControllerFromFragment, i2, navigationInfo.arguments, navOptions, 8);
                        obj = Unit.INSTANCE;
                    }
                    // no navigation controller: let the main activity handle the link
                    if (obj == null) {
                        context.startActivity(new Intent(context, (Class<?>) MainActivity.class).setAction("android.intent.action.VIEW").setData(uri).addFlags(536870912).addFlags(67108864));
                    }
                }
            } else if (scheme instanceof LineAppScheme) {
                // A LineAppScheme dispatches its own schemeUrl rather than the original link.
                String schemeUrl = ((LineAppScheme) scheme).schemeUrl;
                Intrinsics.checkNotNullParameter(schemeUrl, "uri");
                new DispatchLambda(20, context, schemeUrl).invoke();
            }
            // Any recognized scheme counts as handled, including a type neither branch acts on.
            return true;
        } catch (Throwable th) {
            // Every failure, checked or not, reaches the WebView callback unchanged.
            throw rethrow(th);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView webView, String str) {
        View view = webView;
        Intrinsics.checkNotNullParameter(webView, "view");
        Intrinsics.checkNotNullParameter(str, "url");
        super.onPageFinished(webView, str);
        this.loading.l(Boolean.FALSE);
        SnackbarHelper snackbarHelper = this.snackbarHelper;
        snackbarHelper.getClass();
        DebugPreferences debugPreferences = snackbarHelper.preferences;
        // The URL snackbar appears only when the debug preference is on. One Snackbar is created
        // on first use and reused, with just its text replaced on later pages.
        if (debugPreferences.getEnableToShowWebViewUrl()) {
            Snackbar snackbar = snackbarHelper.snackbar;
            if (snackbar == null) {
                int i = snackbarHelper.duration;
                // Snackbar.make walks up to a CoordinatorLayout or the content frame.
                Snackbar make = Snackbar.make(view, str, i);
                snackbarHelper.snackbar = make;
                ClickDispatcher clickDispatcher = new ClickDispatcher(make, 11);
                make.setAction(make.getContext().getText(2131886164), clickDispatcher);
                // The action label and message view come from resources; the message may wrap to
                // ten lines and answers a long press through EventDispatcher.
                TextView messageView2 = (TextView) make.getView().findViewById(2131297320);
                messageView2.setMaxLines(10);
                messageView2.setOnLongClickListener(new EventDispatcher(snackbarHelper, messageView2));
            } else {
                snackbar.setText(str);
            }
            // show the snackbar unless it is already showing (a queued one gets its timeout refreshed)
            Snackbar snackbar2 = snackbarHelper.snackbar;
            if (snackbar2 != null && !snackbar2.isShown()) {
                snackbar2.show();
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        // Clearing errorCode first keeps an error from the previous page from showing for the new
        // one.
        this.errorCode.l(null);
        this.loading.l(Boolean.TRUE);
        this.currentUrl = str;
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(webResourceError, "error");
        int errorCode = webResourceError.getErrorCode();
        String charSequence = webResourceError.getDescription().toString();
        Uri url;
        // The newer callback carries the request; a missing request or URL reports a null URL,
        // which logs the error but cannot set errorCode.
        reportError(errorCode, charSequence, (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) ? null : url.toString(), false);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        // Older callback variant, where the failing URL arrives directly as a string.
        reportError(i, str, str2, false);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        Intrinsics.checkNotNullParameter(webResourceResponse, "errorResponse");
        int statusCode = webResourceResponse.getStatusCode();
        String reasonPhrase = webResourceResponse.getReasonPhrase();
        Uri url;
        // HTTP status errors report the status code and reason phrase, and the last argument tags
        // them as HTTP errors.
        reportError(statusCode, reasonPhrase, (webResourceRequest == null || (url = webResourceRequest.getUrl()) == null) ? null : url.toString(), true);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        if (webResourceRequest == null) {
            // With no request there is nothing to inspect, so the default decision applies.
            return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
        Uri url = webResourceRequest.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        String uri = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        // True from handleOverrideUrl consumes the link; otherwise the WebViewClient default
        // decides, which lets the WebView load it.
        return handleOverrideUrl(webView, url, uri) || super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (str == null) {
            return super.shouldOverrideUrlLoading(webView, str);
        }
        // Same path for the string overload, with the URL parsed once for handleOverrideUrl.
        return handleOverrideUrl(webView, Uri.parse(str), str) || super.shouldOverrideUrlLoading(webView, str);
    }

    public BaseWebViewClient(Context context, Fragment fragment, FeatureSet featureSet, DebugPreferences debugPreferences) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.context = context;
        this.fragment = fragment;
        this.interceptors = featureSet;
        // Snackbar.LENGTH_SHORT is -1 and LENGTH_INDEFINITE is -2, so the debug URL snackbar stays
        // until dismissed on every fragment except MainWebFragment.
        this.snackbarHelper = new SnackbarHelper(debugPreferences, fragment instanceof MainWebFragment ? -1 : -2);
    }

    public final void reportError(int i, String str, String str2, boolean z) {
        AppLog.logger.info("Error while landing web. Error: (" + i + " " + str + ") Url: " + str2);
        ErrorInfo errorInfo = new ErrorInfo(LogCategory.WEB, LogSource.SERVER, z ? "[WEB_VIEW_HTTP_ERROR]" : "[WEB_VIEW_ERROR]");
        // A null description is replaced by the full log message, in which the description appears
        // as null.
        if (str == null) {
            str = "Error while landing web. Error: (" + i + " " + str + ") Url: " + str2;
        }
        Logger2.report(errorInfo, str, null, 12);
        if (str2 != null) {
            // Both URLs pass through the same ensureSuffix call with a slash, so forms of one
            // address that differ only in a trailing slash compare equal. Failures of images,
            // scripts or other URLs are only logged.
            String ensureSuffix = StringUtils.ensureSuffix("/", str2);
            String str3 = this.currentUrl;
            if (Intrinsics.areEqual(ensureSuffix, str3 != null ? StringUtils.ensureSuffix("/", str3) : null)) {
                this.errorCode.l(Integer.valueOf(i));
            }
        }
    }

    // rethrows checked exceptions (such as URISyntaxException) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Coroutine body that opens a URL or an app in one of four ways chosen by WindowOpenType and
 * reports the outcome through the processor's web callback. IAB passes the URL to f_2.i with a
 * fixed tag. IFB puts a WebViewHostFragment into the holder fragment's container. EAB hands the
 * URL to Y3_2.j, retrying with a guessed URL. APP launches an installed package or, without a
 * package name, a Scheme built from the URL. Each path resolves the callback exactly once, with
 * EmptyResult or an error code, and returns Unit.
 */
package app.auth2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.webkit.URLUtil;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.beltavik.talaria.backend.http.dto.common.ResourceKind;

import app.flow.ScanFlowType;
import app.flow.WebViewFragmentArgs;
import app.flow.WebViewHostFragment;

import app.util.Y3_2;

import java.util.Objects;

import app.pay.Scheme;
import app.pay.SchemeFactory;
import app.webbridge.EmptyResult;
import app.webbridge.ResultCode;
import app.web.landing.LifecycleBinder;

public final class OpenWindowCoroutine extends pc.i_2 implements Function2 {
    public final String packageName;
    public final OpenWindowProcessor processor;
    public final WindowOpenType type;
    public final String url;

    public OpenWindowCoroutine(WindowOpenType windowOpenType, OpenWindowProcessor openWindowProcessor, String url, String packageName, Continuation continuation) {
        super(2, continuation);
        this.type = windowOpenType;
        this.processor = openWindowProcessor;
        this.url = url;
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String uri = this.url;
        String str = this.packageName;
        return new OpenWindowCoroutine(this.type, this.processor, uri, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenWindowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(jc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultCode resultCode;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3_2.B(obj);
        // Branches on declaration order (0 IAB, 1 IFB, 2 EAB, 3 APP), so reordering WindowOpenType
        // changes which branch runs.
        int i = this.type.ordinal();
        kotlin.Unit unit = jc.p_2.a;
        boolean added = true;
        String uri = this.url;
        OpenWindowProcessor openWindowProcessor = this.processor;
        switch (i) {
            case 0:
                com.bumptech.glide.manager.f_2.i(openWindowProcessor.context, uri, ScanFlowType.COMMON, "open_window_processor_iab_type", true);
                break;
            case 1: {
                LifecycleBinder fragmentHolder = openWindowProcessor.fragmentHolder;
                // shown stays null when there is no fragmentHolder and becomes false when the
                // holder has no containerId; both lead to UnknownError.
                Boolean shown = null;
                if (fragmentHolder != null) {
                    Fragment webViewHostFragment = new WebViewHostFragment();
                    // The URL is the only per-request argument to the fragment; the other values
                    // are fixed.
                    webViewHostFragment.setArguments(new WebViewFragmentArgs(uri, false, false, 126).toBundle());
                    Integer containerId = fragmentHolder.containerId;
                    if (containerId != null) {
                        int iIntValue = containerId;
                        FragmentManager childFragmentManager = fragmentHolder.fragment.getChildFragmentManager();
                        // The transaction works on the holder fragment's child fragment manager,
                        // with containerId as the target id.
                        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(childFragmentManager);
                        transaction.g(iIntValue, webViewHostFragment, null, 1);
                        transaction.c(null);
                        transaction.e(false);
                    } else {
                        added = false;
                    }
                    shown = added;
                }
                if (!Objects.equals(shown, Boolean.TRUE)) {
                    resultCode = ResultCode.UnknownError;
                    openWindowProcessor.callback.resolve(resultCode);
                    return unit;
                }
                break;
            }
            case 2: {
                boolean opened = Y3_2.j(openWindowProcessor.context, uri, false, false, 6);
                if (!opened) {
                    // Second attempt: URLUtil.guessUrl turns a loose string into a full URL, for
                    // example by adding a scheme to a bare host name.
                    String strGuessUrl = URLUtil.guessUrl(uri);
                    opened = Y3_2.j(openWindowProcessor.context, strGuessUrl, false, false, 6);
                }
                // EAB reports InvalidRequestParameter only when both attempts fail.
                if (!opened) {
                    resultCode = ResultCode.InvalidRequestParameter;
                    openWindowProcessor.callback.resolve(resultCode);
                    return unit;
                }
                break;
            }
            case 3: {
                Context context = openWindowProcessor.context;
                String str = this.packageName;
                // A non-empty packageName takes priority, and the URL is then ignored.
                if (str != null && str.length() != 0) {
                    Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(str);
                    if (launchIntentForPackage == null) {
                        // A null launch intent means the package is absent or has nothing to
                        // launch; Y3_2.w gets the package name, and the request still resolves as
                        // success.
                        Y3_2.w(context, str);
                        break;
                    }
                    // Adds Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
                    // context is not an activity.
                    launchIntentForPackage.addFlags(268435456);
                    try {
                        context.startActivity(launchIntentForPackage);
                        break;
                    } catch (ActivityNotFoundException unused) {
                        // reported as an error below
                    }
                } else {
                    // Without a package name, the URL becomes a Scheme of kind APP; a null scheme
                    // or a false handle result falls through to UnknownError.
                    Scheme schemeCreateScheme = SchemeFactory.createScheme(ResourceKind.APP, uri);
                    if (schemeCreateScheme != null && schemeCreateScheme.handle(context, openWindowProcessor.popupController)) {
                        break;
                    }
                }
                // Shared failure exit for APP, reached after ActivityNotFoundException or an
                // unhandled scheme.
                resultCode = ResultCode.UnknownError;
                openWindowProcessor.callback.resolve(resultCode);
                return unit;
            }
            // default resolves as success without opening anything.
            default:
                break;
        }
        openWindowProcessor.callback.resolve(EmptyResult.EMPTY);
        return unit;
    }
}

/*
 * Handles a web request to open a window. It parses the string with a class-wide paramsAdapter,
 * maps the type text to a WindowOpenType by name, and hands an OpenWindowCoroutine to l4_2.m on
 * this.scope. The coroutine reads the fields kept here: context for IAB, EAB and APP,
 * fragmentHolder for IFB, and popupController for APP. Bad input resolves InvalidRequestParameter
 * and returns null.
 */
package app.auth2;

import Cb.L_2;
import Cb.s_2;

import kotlinx.coroutines.Job;

import android.content.Context;

import com.beltavik.talaria.common.web.processor.view.OpenWindowProcessor$Params;

import app.util.l4_2;

import androidx.navigation.NavController;
import processing.SessionState;
import app.webbridge.ResultCode;
import app.webbridge.WebCallback;
import app.web.landing.LifecycleBinder;

public final class OpenWindowProcessor extends SessionState {
    public static final s_2 paramsAdapter;
    public final Context context;
    public final LifecycleBinder fragmentHolder;
    public final NavController popupController;

    static {
        L_2 moshi = SessionState.moshi;
        s_2 adapter = moshi.b(OpenWindowProcessor$Params.class, Eb.d_2.a);
        paramsAdapter = adapter;
    }

    public OpenWindowProcessor(WebCallback callback, Context context, LifecycleBinder fragmentHolder, NavController navController2) {
        super(callback);
        this.context = context;
        this.fragmentHolder = fragmentHolder;
        this.popupController = navController2;
    }

    @Override
    public final Job process(String str) {
        Cd.c_2.a.a(getName() + "::process()");
        WebCallback webCallback = this.callback;
        if (str != null) {
            OpenWindowProcessor$Params openWindowProcessor$Params = (OpenWindowProcessor$Params) paramsAdapter.b(str);
            if (openWindowProcessor$Params != null) {
                // Match the requested type against the enum names, ignoring case.
                WindowOpenType openType;
                WindowOpenType[] values = WindowOpenType.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    // No constant matched, so openType is null and the request is rejected below.
                    if (i >= length) {
                        openType = null;
                        break;
                    }
                    openType = values[i];
                    if (Ec.m_2.p(openType.name(), openWindowProcessor$Params.type, true)) {
                        break;
                    }
                    i++;
                }
                String str2 = openWindowProcessor$Params.url;
                // url must be non-empty and the type must match; packageName may be null or empty
                // and is passed through as is.
                if (str2 == null || str2.length() == 0 || openType == null) {
                    webCallback.resolve(ResultCode.InvalidRequestParameter);
                    return null;
                }
                OpenWindowCoroutine openWindowCoroutine = new OpenWindowCoroutine(openType, this, str2, openWindowProcessor$Params.packageName, null);
                return l4_2.m(this.scope, null, null, openWindowCoroutine, 3);
            }
        }
        // Reached when the request string is null or parses to null.
        webCallback.resolve(ResultCode.InvalidRequestParameter);
        return null;
    }
}

// R8-merged project class under a library package name (the constructor carries a class id): id 18 is the UTS
// HTTP client (h), which uts.InitTask builds as the default sender; id 11 is the Internal.EnumLiteMap of
// app.proto.ClientErrorReason (findValueByNumber). The static helpers: f, the passcode dialog that confirms the
// passcode and registers the fingerprint, its result published under the caller's name ("BUNDLE_KEY.passcode_caller",
// as the other passcode dialogs are opened); i, opens a URL in the app's WebViewActivity (web type, route name,
// whether the title bar shows).
package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.flow.ScanFlowType;
import app.network.HttpExchange;
import app.passcode.PasscodeAuthAndFingerprintRegistrationFragment;
import app.proto.ClientErrorReason;
import com.beltavik.talaria.biz.common.WebViewActivity;
import com.google.protobuf.Internal;
import net.jalvovia.HttpMethod;
import net.jalvovia.HttpMethodSwitchMap;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResult;
import net.jalvovia.Utf8Constants;

public final class f_2 implements Utf8Constants, Internal.EnumLiteMap {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    /** Sends the request (events by POST, settings by GET); a request that fails before a status arrives answers the exception. */
    public final HttpResult h(HttpRequest request, HttpMethod method) {
        boolean get = HttpMethodSwitchMap.$SwitchMap$net$http$HttpMethod[method.ordinal()] == 1;
        try {
            HttpExchange exchange = HttpExchange.run(request.urlHost + request.urlPath, get ? "GET" : "POST",
                    request.headerFields, get ? null : request.body, request.connectTimeout, request.readTimeout);
            return new HttpResult(exchange.statusCode, exchange.headers, exchange.body);
        } catch (Exception e) {
            return new HttpResult(e);
        }
    }

    /** The ClientErrorReason with this number (id 11), or null for an unknown one. */
    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        for (ClientErrorReason reason : ClientErrorReason.values()) {
            if (reason.getNumber() == number) {
                return reason;
            }
        }
        return null;
    }

    public static PasscodeAuthAndFingerprintRegistrationFragment f(String caller) {
        PasscodeAuthAndFingerprintRegistrationFragment fragment = new PasscodeAuthAndFingerprintRegistrationFragment();
        Bundle arguments = new Bundle();
        arguments.putString("BUNDLE_KEY.passcode_caller", caller);
        fragment.setArguments(arguments);
        return fragment;
    }

    /** The extras are the ones WebViewActivity.onCreate reads. */
    public static void i(Context context, String url, ScanFlowType webType, String routeName, boolean showTitle) {
        Intent intent = new Intent(context, WebViewActivity.class)
                .putExtra("intent.extra.URL", url)
                .putExtra("intent.extra.WEB_TYPE", webType)
                .putExtra("intent.extra.ROUTE_NAME", routeName)
                .putExtra("intent.extra.SHOW_TITLE", showTitle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

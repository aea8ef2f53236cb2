// R8-merged project class under a library package name (the constructor carries a class id): id 18 is the UTS
// HTTP client (h), which uts.InitTask builds as the default sender. The static helper f: the passcode dialog that
// confirms the passcode and registers the fingerprint, its result published under the caller's name
// ("BUNDLE_KEY.passcode_caller", as the other passcode dialogs are opened).
package com.bumptech.glide.manager;

import android.os.Bundle;

import app.network.HttpExchange;
import app.passcode.PasscodeAuthAndFingerprintRegistrationFragment;
import net.jalvovia.HttpMethod;
import net.jalvovia.HttpMethodSwitchMap;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResult;
import net.jalvovia.Utf8Constants;

public final class f_2 implements Utf8Constants {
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

    public static PasscodeAuthAndFingerprintRegistrationFragment f(String caller) {
        PasscodeAuthAndFingerprintRegistrationFragment fragment = new PasscodeAuthAndFingerprintRegistrationFragment();
        Bundle arguments = new Bundle();
        arguments.putString("BUNDLE_KEY.passcode_caller", caller);
        fragment.setArguments(arguments);
        return fragment;
    }
}

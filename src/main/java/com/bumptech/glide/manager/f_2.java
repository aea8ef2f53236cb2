// R8-merged project class under a library package name, built with an id:
// id 11: the Internal.EnumLiteMap of app.proto.ClientErrorReason (findValueByNumber);
// id 18: the UTS SDK's default event sender (h: one HTTP request to urlHost + urlPath, its result as HttpResult).
// Statics: f, the passcode dialog that confirms the passcode and registers the fingerprint, its result published
// under the caller's name ("BUNDLE_KEY.passcode_caller", as the other passcode dialogs are opened); i, opens a URL in
// the app's WebViewActivity (web type, route name, whether the title bar shows).
package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.flow.ScanFlowType;
import app.passcode.PasscodeAuthAndFingerprintRegistrationFragment;
import app.proto.ClientErrorReason;
import com.beltavik.talaria.biz.common.WebViewActivity;
import com.google.protobuf.Internal;
import net.jalvovia.HttpMethod;
import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResult;
import net.jalvovia.Utf8Constants;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class f_2 implements Internal.EnumLiteMap, Utf8Constants {
    private final int id;

    public f_2(int id) {
        this.id = id;
    }

    @Override
    public Internal.EnumLite findValueByNumber(int number) {
        if (id != 11) {
            throw new IllegalStateException("f_2: no value map with id " + id);
        }
        for (ClientErrorReason reason : ClientErrorReason.values()) {
            if (reason.getNumber() == number) {
                return reason;
            }
        }
        return null;
    }

    /** Sends the request; any I/O failure comes back as an HttpResult holding the exception. */
    public HttpResult h(HttpRequest request, HttpMethod method) {
        if (id != 18) {
            throw new IllegalStateException("f_2: no sender with id " + id);
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.urlHost + request.urlPath).openConnection();
            connection.setConnectTimeout(request.connectTimeout);
            connection.setReadTimeout(request.readTimeout);
            connection.setRequestMethod(method.name());
            for (Map.Entry<String, String> header : request.headerFields.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (method == HttpMethod.POST && request.body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body);
                }
            }
            int statusCode = connection.getResponseCode();
            HashMap<String, List<String>> headers = new HashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    headers.put(header.getKey(), header.getValue());
                }
            }
            InputStream in = statusCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = null;
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    for (int n; (n = stream.read(buffer)) != -1; ) {
                        bytes.write(buffer, 0, n);
                    }
                    body = new String(bytes.toByteArray(), UTF8);
                }
            }
            return new HttpResult(statusCode, headers, body);
        } catch (Exception e) {
            return new HttpResult(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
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

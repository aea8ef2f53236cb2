/*
 * Binds one WebView at a time to a JavaScript bridge and records whether its lifecycle owner is
 * started. The constructor creates a WebBridge that holds this client and a ProcessorContext that
 * shares that bridge. attach exposes the bridge's interface to a WebView under "_Talaria" and
 * removes it from any WebView that was attached before. notifyReady injects the command names and
 * LINE scope codes into the attached WebView, then dispatches a "ready" event. The callbacks
 * onStart and onStop keep the stopped flag in step with the owner.
 */
package com.beltavik.talaria.common.web;

import app.dialog.ActivityHost;

import app.dialog.BrightnessRequest;

import app.web.landing.LifecycleBinder;

import app.webbridge.EmptyResult;
import app.webbridge.ProcessorContext;
import app.webbridge.WebBridge;
import app.webbridge.WebCommand;

import app.auth3.LineAuthManager;

import runtime.Intrinsics;

import logging.AppLog;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.linecorp.linesdk.Scope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;

import org.json.JSONObject;

import android.webkit.WebView;

public final class WebApiClient implements DefaultLifecycleObserver {
    public final WebBridge bridge;
    public final ProcessorContext commandHandler;
    /**
     * False at construction and after onStart; true after onStop.
     */
    public boolean stopped;

    public WebApiClient(LifecycleBinder webCommandControl, BrightnessRequest brightnessRequest, ActivityHost activityHost, String screenId) {
        Intrinsics.checkNotNullParameter(webCommandControl, "webCommandControl");
        WebBridge webBridge = new WebBridge(this);
        this.bridge = webBridge;
        // The processor receives the same bridge instance, so it works with whichever WebView
        // attach last installed.
        this.commandHandler = new ProcessorContext(webBridge, brightnessRequest, activityHost, webCommandControl, screenId);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.stopped = false;
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.stopped = true;
    }

    public final void notifyReady() {
        WebBridge webBridge = this.bridge;
        WebView webView = webBridge.webView;
        if (webView != null) {
            // One entry per WebCommand constant, mapped to its command string. sizeOrDefault only
            // sizes the list.
            Iterable entries = WebCommand.getEntries();
            Collection features = new ArrayList(CollectionUtils.sizeOrDefault(entries));
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                features.add(((WebCommand) entryIterator.next()).getCommand());
            }
            // Without an attached WebView, both arrays are skipped, but the ready event below is
            // still dispatched.
            WebBridge.injectArray(webView, "features", (ArrayList) features);
            Iterable scopes = (Iterable) LineAuthManager.SCOPES;
            Collection scopeCodes = new ArrayList(CollectionUtils.sizeOrDefault(scopes));
            Iterator scopeIterator = scopes.iterator();
            while (scopeIterator.hasNext()) {
                // Each scope code is null-checked before it is added, so a null code throws here.
                String code = ((Scope) scopeIterator.next()).getCode();
                Intrinsics.checkNotNullExpressionValue(code, "getCode(...)");
                scopeCodes.add(code);
            }
            WebBridge.injectArray(webView, "scopes", (ArrayList) scopeCodes);
        }
        JSONObject jsonObject = new JSONObject();
        // An empty JSONObject serializes to "{}", so the ready payload is always "{}".
        String payload = jsonObject.toString();
        Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
        webBridge.dispatchEvent("ready", "", payload, EmptyResult.INSTANCE);
    }

    // Replaces any previously attached WebView before exposing the bridge to the new one.
    public final void attach(WebView webView, String routeName) {
        Intrinsics.checkNotNullParameter(routeName, "routeName");
        WebBridge webBridge = this.bridge;
        // An earlier WebView is detached first: the log line is written, the interface is removed
        // from it, and the reference is cleared.
        if (webBridge.webView != null) {
            AppLog.INSTANCE.log("Attached WebView exists!");
            WebView attached = webBridge.webView;
            if (attached != null) {
                attached.removeJavascriptInterface("_Talaria");
            }
            webBridge.webView = null;
        }
        webBridge.webView = webView;
        webBridge.routeName = routeName;
        // The name must match the one removed above, so that a later attach can detach this
        // WebView.
        webView.addJavascriptInterface(webBridge.jsInterface, "_Talaria");
    }
}

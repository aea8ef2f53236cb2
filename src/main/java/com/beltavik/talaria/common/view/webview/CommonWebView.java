/*
 * A WebView subclass that appends a locale query parameter to every URL it loads, sets its user
 * agent and enables JavaScript when it is built, and stops ancestor views from intercepting
 * touches while a gesture is in progress. The constructor reads the parameter name from styled
 * attribute index 0. Both loadUrl overloads pass the URL through appendLocaleParameter before
 * WebView loads it. The touching flag is shared by two methods: dispatchTouchEvent sets and clears
 * it, and onOverScrolled can clear it early, which hands the rest of the gesture back to the
 * parents.
 */
package com.beltavik.talaria.common.view.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.activity.h_2;

import app.di.AttrIds;

import landing.ChargeApi;

import lazy.LazyValue;

import runtime.Intrinsics;

import strings.DecimalHash;

import java.util.Locale;
import java.util.Map;

@SuppressLint({"SetJavaScriptEnabled"})
public class CommonWebView extends WebView {
    // Query parameter name for the locale code. It comes from the styled attribute or from
    // setLocaleParameter. While it is null, URLs load unchanged.
    public String localeParameter;
    // True from ACTION_DOWN until ACTION_UP, or until onOverScrolled reports an edge. Every
    // dispatched event pushes this value to all ancestors.
    public boolean touching;
    public final LazyValue apiChannel;

    private final String getApiChannel() {
        return (String) this.apiChannel.getValue();
    }

    private final String getLocaleCode() {
        Locale locale = Locale.getDefault();
        return DecimalHash.concat(locale.getLanguage(), "_", locale.getCountry());
    }

    // Robolectric runs get a fixed user agent instead of the system one.
    private final String getUserAgent() {
        // Off Robolectric, the system default agent for this context is passed to h_2.y together
        // with the app suffix. Under Robolectric, the agent is only the bare app token.
        return !Intrinsics.areEqual("robolectric", Build.FINGERPRINT)
                ? h_2.y(WebSettings.getDefaultUserAgent(getContext()), "/ Talaria/6.3.5") : "Talaria/6.3.5";
    }

    // While a touch is in progress, ask every ancestor not to intercept the events.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // A null event is reported as unhandled and never reaches WebView.
        if (event == null) {
            return false;
        }
        // The raw action is used without masking, so only 0 (ACTION_DOWN) and 1 (ACTION_UP) change
        // the flag. MOVE, CANCEL and pointer actions leave it as it is.
        int action = event.getAction();
        if (action == 0) {
            this.touching = true;
        } else if (action == 1) {
            this.touching = false;
        }
        boolean disallowIntercept = this.touching;
        View view = this;
        // Climbs the parent chain. It stops at a null parent or at the first parent that is not a
        // View, then dispatches to WebView.
        while (true) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(disallowIntercept);
                if (parent instanceof View) {
                    view = (View) parent;
                    continue;
                }
            }
            return super.dispatchTouchEvent(event);
        }
    }

    public final String getLocaleParameter() {
        return this.localeParameter;
    }

    // Once the content hits an edge, let the parents take over the gesture.
    @Override
    public final void onOverScrolled(int scrollX, int scrollY, boolean scrollRangeX, boolean scrollRangeY) {
        // Either clamped flag means the content hit a horizontal or vertical limit. The cleared
        // flag takes effect on the next dispatched event, which allows interception on every
        // ancestor until the next ACTION_DOWN.
        super.onOverScrolled(scrollX, scrollY, scrollRangeX, scrollRangeY);
        if (scrollRangeX || scrollRangeY) {
            this.touching = false;
        }
    }

    public final void setLocaleParameter(String localeParameter) {
        this.localeParameter = localeParameter;
    }

    @Override
    public final void loadUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        super.loadUrl(appendLocaleParameter(url));
    }

    public CommonWebView(Context context, AttributeSet attributeSet) {
        // Passes defStyleAttr 0, so no default style attribute applies. The null check comes after
        // the call because Java requires this(...) first.
        this(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(additionalHttpHeaders, "additionalHttpHeaders");
        super.loadUrl(appendLocaleParameter(url), additionalHttpHeaders);
    }

    public CommonWebView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.apiChannel = new LazyValue(ChargeApi.INSTANCE);
        // An absent attribute gives null at index 0. recycle returns the array to the pool, so it
        // must not be read after that call.
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, AttrIds.COMMON_WEB_VIEW);
        this.localeParameter = attributes.getString(0);
        attributes.recycle();
        // Both settings are applied here, before any loadUrl call, so the first request already
        // carries this agent.
        getSettings().setUserAgentString(getUserAgent());
        getSettings().setJavaScriptEnabled(true);
    }

    // Adds the locale code under the configured parameter name; "about:blank" is left untouched.
    public final String appendLocaleParameter(String url) {
        String target = !Intrinsics.areEqual(url, "about:blank") ? url : null;
        String result = null;
        if (target != null) {
            // Example: with localeParameter "lang", "page?a=1" becomes "page?a=1&lang=" followed
            // by the locale code, and the value is query-encoded by the builder.
            Uri uri = Uri.parse(target);
            if (uri != null) {
                Uri.Builder builder = uri.buildUpon();
                if (builder != null) {
                    String localeParameter = this.localeParameter;
                    if (localeParameter != null) {
                        // appendQueryParameter adds a new entry and never replaces one. A URL that
                        // already carries the parameter gets a second copy.
                        builder.appendQueryParameter(localeParameter, getLocaleCode());
                    }
                    Uri built = builder.build();
                    if (built != null) {
                        result = built.toString();
                    }
                }
            }
        }
        // If any step yields null, the original URL is returned as it was given.
        return result == null ? url : result;
    }
}

/*
 * Keeps a WebSection's shared state in step with page loading: it records the started URL, reveals
 * the web view when a page finishes unless an error was shown, and sends all three error callbacks
 * to WebSection.showError. It also diverts link navigation to the hosting activity's startup
 * handler.
 */
package app.web;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.linecorp.line.pay.ui.main.api.data.aux.PayMainButtonInfo;
import com.linecorp.line.pay.ui.main.api.dto.ActionMethod;
import com.beltavik.talaria.biz.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import logging.AppLog;
import logging.Logger;
import pay.gridmenu.dialog.MenuActions;
import app.util.UiHelpers2;

public final class WebSectionClient extends WebViewClient {
    public final WebSection section;

    public WebSectionClient(WebSection webSection) {
        this.section = webSection;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        AppLog.logger.debug("onPageStarted");
        // Stored so that showError can tell a failure of this page from failures of other
        // requests.
        this.section.currentUrl = url;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        AppLog.logger.debug("onPageFinished");
        // Once showError has set errorShown, finishing pages leave the web view hidden.
        if (!this.section.errorShown) {
            this.section.binding.getRoot().requestLayout();
            this.section.binding.webView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Older error callback that reports only the failing URL string; the request-based overload
     * below handles the same case on newer platform versions.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        AppLog.logger.error("onReceivedError: " + errorCode + " request: " + failingUrl);
        WebSection.showError(this.section, failingUrl);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        Logger logger = AppLog.logger;
        String failingUrl = null;
        // Response and request are null-checked separately; a missing request leaves failingUrl
        // null, which showError ignores.
        Integer errorCode = errorResponse != null ? Integer.valueOf(errorResponse.getStatusCode()) : null;
        Uri url = request != null ? request.getUrl() : null;
        logger.error("onReceivedHttpError: " + errorCode + " request: " + url);
        if (request != null) {
            Uri requestUrl = request.getUrl();
            if (requestUrl != null) {
                failingUrl = requestUrl.toString();
            }
        }
        WebSection.showError(this.section, failingUrl);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        Logger logger = AppLog.logger;
        String failingUrl = null;
        Uri url;
        if (request != null) url =  request.getUrl();
        else url = null;
        logger.error("onReceivedError: " + error + " request: " + url);
        if (request != null) {
            Uri requestUrl = request.getUrl();
            if (requestUrl != null) {
                failingUrl = requestUrl.toString();
            }
        }
        // This overload also fires for failing subresource requests; showError's URL comparison
        // keeps those from hiding the page.
        WebSection.showError(this.section, failingUrl);
    }

    // URLs other than the page already shown are handed to the main activity instead of loading here.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        AppLog.logger.debug("shouldOverrideUrlLoading: ".concat(url));
        Activity activity = UiHelpers2.findActivity(this.section.binding.webView.getContext());
        MenuActions actionDelegate;
        if (activity instanceof MenuActions) {
            actionDelegate = (MenuActions) activity;
        } else {
            actionDelegate = null;
        }
        // Without a MenuActions activity, returning false lets the WebView load the URL itself.
        if (actionDelegate == null) {
            return false;
        }
        boolean isCurrentUrl = Intrinsics.areEqual(url, view != null ? view.getUrl() : null);
        ActionMethod method = isCurrentUrl ? ActionMethod.None.INSTANCE : new ActionMethod.NativeUrl(url);
        // The cast requires the MenuActions activity to be a MainActivity; any other
        // implementation would throw ClassCastException here.
        MainActivity mainActivity = (MainActivity) actionDelegate;
        PayMainButtonInfo info = new PayMainButtonInfo(0L, method, null, null);
        mainActivity.startupHandler.invoke(info);
        // The handler is invoked in both cases: for the already loaded URL it gets
        // ActionMethod.None and false lets the WebView continue, while for any other URL true
        // stops the WebView and leaves navigation to the handler.
        return !isCurrentUrl;
    }
}

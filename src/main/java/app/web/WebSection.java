/*
 * Binds one web section item to a WebView inside a view holder: bind configures the settings,
 * installs the two WebView clients, loads the item's URI and registers a lifecycle observer. The
 * clients write back into the shared fields: currentUrl tracks the started page, and showError
 * uses it to switch to the error layout and set errorShown.
 */
package app.web;

import app.support.SupportHelpers;

import text.StringUtils;

import pay.main.PayMainWeb;

import app.wallet.ui.DispatchLambda;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.linecorp.line.pay.ui.main.section.web.WebSection$lifecycleObserver$1;

import app.util.ClickListenerUtil;

import app.pay.ui.DataViewHolder;

import app.ui.binding2.WebBinding;

import kotlin.jvm.functions.Function1;

import app.lambda.SwitchLambda;

import app.promotion.SectionItem;

import tracking.BannerPageUtils;

import kotlin.jvm.internal.Intrinsics;

import logging.AppLog;

public final class WebSection extends DataViewHolder {
    public final WebBinding binding;
    /**
     * URL of the most recently started page, written by WebSectionClient.onPageStarted; it is null
     * before any load has started.
     */
    public String currentUrl;
    /**
     * Set to true by showError and read by WebSectionClient.onPageFinished; within the code here,
     * only showError assigns it.
     */
    public boolean errorShown = false;
    public final LifecycleOwner lifecycleOwner;
    public final WebSection$lifecycleObserver$1 lifecycleObserver;
    public final Function1 onRetry;

    public WebSection(LifecycleOwner lifecycleOwner, WebBinding webBinding, SwitchLambda onRetry) {
        super(webBinding.getRoot());
        this.lifecycleOwner = lifecycleOwner;
        this.binding = webBinding;
        this.onRetry = onRetry;
        this.lifecycleObserver = new WebSection$lifecycleObserver$1(this);
    }

    // Shows the error view only when the failing URL is the page currently being loaded.
    public static void showError(WebSection webSection, String url) {
        if (url != null) {
            // Both URLs pass through the same StringUtils.trimEnd call before the null-safe
            // comparison, so a failure on another resource of the page does not show the error
            // view, and a null url is ignored.
            if (Intrinsics.areEqual(StringUtils.trimEnd("/", url), webSection.currentUrl != null ? StringUtils.trimEnd("/", webSection.currentUrl) : null)) {
                AppLog.logger.error("Show error for ".concat(url));
                webSection.binding.contentLayout.setVisibility(View.VISIBLE);
                webSection.binding.webView.setVisibility(View.GONE);
                webSection.errorShown = true;
            }
        }
    }

    @Override
    public void bind(SectionItem sectionItem) {
        PayMainWeb webItem = (PayMainWeb) sectionItem;
        WebView webView = this.binding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The item's additionalUserAgent is appended to whatever user agent the settings hold when
        // bind runs, unless that user agent already ends with it.
        String userAgent = settings.getUserAgentString();
        // Example: with user agent X and suffix S, the first bind stores XS; binding the same
        // WebView again finds it already ending with S and leaves it unchanged.
        if (userAgent == null || !userAgent.endsWith(String.valueOf(webItem.additionalUserAgent))) {
            settings.setUserAgentString(SupportHelpers.builderOf(userAgent).append(webItem.additionalUserAgent).toString());
        }
        webView.setWebViewClient(new WebSectionClient(this));
        webView.setWebChromeClient(new WebSectionChromeClient(this, webItem));
        webView.loadUrl(webItem.uri.toString());
        // This static call turns off remote contents debugging for every WebView in the process,
        // not just this one.
        WebView.setWebContentsDebuggingEnabled(false);
        FrameLayout webDeckLayout = this.binding.webDeckLayout;
        BannerPageUtils.applyBannerStyle(webDeckLayout, webItem.tsContent);
        this.binding.titleText.setText(webItem.errorText);
        View retryView = this.binding.retryView;
        ClickListenerUtil.setOnClick(retryView, new DispatchLambda(14, this, webItem));
        this.lifecycleOwner.getLifecycle().addObserver(this.lifecycleObserver);
    }
}

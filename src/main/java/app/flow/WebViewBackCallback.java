/*
 * Back handler for a `WebViewFragment`. Each call to `a()` moves the `CommonWebView` back one page
 * while it has history. Only when it has none does it pass itself to the fragment's
 * `handleBackWithCallback`. The `enabled` flag goes straight to the superclass constructor.
 */
package app.flow;

import com.beltavik.talaria.biz.common.WebViewFragment;
import com.beltavik.talaria.common.view.webview.CommonWebView;

public final class WebViewBackCallback extends androidx.activity.q_2 {
    public final WebViewFragment fragment;

    public WebViewBackCallback(WebViewFragment webViewFragment, boolean enabled) {
        super(enabled);
        this.fragment = webViewFragment;
    }

    @Override
    public final void a() {
        WebViewFragment webViewFragment = this.fragment;
        if (((CommonWebView) webViewFragment.getBinding().webView).canGoBack()) {
            ((CommonWebView) webViewFragment.getBinding().webView).goBack();
        } else {
            webViewFragment.handleBackWithCallback(this);
        }
    }
}

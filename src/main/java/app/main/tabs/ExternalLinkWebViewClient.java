/*
 * Handles the first navigation inside a popup WebView by passing its URL to another app through a
 * VIEW intent. It then tears the popup down, so the popup never renders the page itself. The
 * handler supplies only the context used to start the activity.
 */
package app.main.tabs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ExternalLinkWebViewClient extends WebViewClient {
    public final PopupWindowHandler handler;
    public final WebView webView;

    public ExternalLinkWebViewClient(PopupWindowHandler handler, WebView webView) {
        this.handler = handler;
        this.webView = webView;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Vb.c_2.g(view, "view");
        Vb.c_2.g(url, "url");
        // An empty URL skips the intent, but the popup is still destroyed below.
        if (!TextUtils.isEmpty(url)) {
            PopupWindowHandler popupWindowHandler = this.handler;
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            try {
                popupWindowHandler.context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No installed app handles this link, so it is not opened.
            }
        }
        // This teardown runs whether or not an app opened the link. Returning true tells WebView
        // the load has been handled, so it does not go on loading in the destroyed view.
        WebView popupView = this.webView;
        popupView.stopLoading();
        popupView.setWebChromeClient(null);
        popupView.destroy();
        return true;
    }
}

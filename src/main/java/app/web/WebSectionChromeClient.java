/*
 * When the page asks to close its window, this chrome client hides the section's web view and
 * calls the section's onRetry with the bound item.
 */
package app.web;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import pay.main.PayMainWeb;

public final class WebSectionChromeClient extends WebChromeClient {
    public final WebSection section;
    public final PayMainWeb sectionData;

    public WebSectionChromeClient(WebSection webSection, PayMainWeb payMainSectionItem) {
        this.section = webSection;
        this.sectionData = payMainSectionItem;
    }

    @Override
    public void onCloseWindow(WebView view) {
        this.section.binding.webView.setVisibility(View.GONE);
        this.section.onRetry.invoke(this.sectionData);
    }
}

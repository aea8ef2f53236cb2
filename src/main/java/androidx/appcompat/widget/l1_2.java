// R8 class group (Runnable) built with an id and an owner.
// 4 (TermsChangeableWebViewFragment): posted 500 ms after the terms page finished loading without an error: the
//    web view is marked as loaded, which its scroll-end detection waits for, and the scroll end is checked at once
//    (a page that fits without scrolling has already reached it).
package androidx.appcompat.widget;

import com.beltavik.talaria.biz.setting.terms.TermsChangeableWebViewFragment;
import com.beltavik.talaria.common.view.ScrollEndDetectableWebView;

public final class l1_2 implements Runnable {
    public final int id;
    public final Object owner;

    public l1_2(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (id == 4) {
            TermsChangeableWebViewFragment fragment = (TermsChangeableWebViewFragment) owner;
            if (fragment.binding == null) {
                return;
            }
            ScrollEndDetectableWebView webView = fragment.binding.termsDetailWebView;
            webView.setLoadingFinished(true);
            webView.checkScrollEnd(webView.getResources().getDisplayMetrics().density, false);
        }
    }
}

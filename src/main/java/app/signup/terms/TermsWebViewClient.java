/*
 * Reacts to the terms WebView's load, error and zoom events for MainSignUpTermsDetailFragment.
 * When a page finishes and termsRead is still false, it launches WaitForStartedCoroutine in the
 * view lifecycle scope. If the arguments do not ask for scrolling, it also enables the fragment's
 * button at once. Zoom changes pass the new scale to the WebView's scroll-end check.
 */
package app.signup.terms;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.LifecycleOwner;

import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsDetailFragment;

import app.util.CoroutineLauncher;
import scopes.LifecycleScopes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class TermsWebViewClient extends WebViewClient {

    
    public final MainSignUpTermsDetailFragment fragment;

    public TermsWebViewClient(MainSignUpTermsDetailFragment owner) {
        this.fragment = owner;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        MainSignUpTermsDetailFragment fragment = this.fragment;
        // termsRead gates all of this method's work, so each finish event that arrives before it
        // turns true launches its own coroutine.
        if (!fragment.termsRead) {
            // getViewLifecycleOwner throws when the fragment has no view; scoping the launch to it
            // ties the coroutine to the view rather than to the fragment.
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            CoroutineLauncher.launch$default(LifecycleScopes.lifecycleScope(viewLifecycleOwner), null, null, new WaitForStartedCoroutine(fragment, null), 3);
            // When shouldScroll is true, the button is left as it is here.
            if (!((TermsDetailArgs) fragment.termArgsLazy.getValue()).shouldScroll) {
                fragment.getBinding().button.setEnabled(true);
            }
        }

    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError webResourceError) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(webResourceError, "webResourceError");
        // A main-frame load error marks the terms as read, so later onPageFinished calls skip their work.
        if (request.isForMainFrame()) {
            this.fragment.termsRead = true;
        }
    }

    @Override
    public void onScaleChanged(WebView view, float oldScale, float newScale) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onScaleChanged(view, oldScale, newScale);
        KProperty[] properties = MainSignUpTermsDetailFragment.delegatedProperties;
        // Rechecks the scroll end at the WebView's new zoom.
        this.fragment.getBinding().webView.checkScrollEnd(newScale, false);
    }
}

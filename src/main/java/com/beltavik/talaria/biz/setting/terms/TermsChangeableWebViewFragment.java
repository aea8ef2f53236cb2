/*
 * Shows terms in a web view together with an agreement checkbox, backed by
 * TermsChangeableWebViewModel. The constructor builds a provider chain in which one lazy owner,
 * this fragment, is shared by the store, extras and factory providers. onCreateView creates the
 * binding, and onViewCreated then uses it to attach the web view client, the click action and two
 * observers tied to the view lifecycle, so the two must run in that order. A click on the checkbox
 * row reads the view model's agreement state and starts the update that flips it.
 */
package com.beltavik.talaria.biz.setting.terms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.k_2;
import androidx.appcompat.widget.l1_2;
import androidx.biometric.f0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;

import bindings.TermsBinding;

import com.google.android.play.core.assetpacks.y0_2;
import com.beltavik.talaria.R;
import com.beltavik.talaria.common.view.HeaderView;
import com.beltavik.talaria.common.view.ScrollEndDetectableWebView;

import java.util.List;

import ktcollections.CollectionUtils;
import ktcollections.EmptyCollection;

import kotlin.Lazy;
import ktcore.LazyFactory;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import ktinternal.Lambda;
import kotlin.jvm.internal.Reflection;

import observers.TermsCheckedObserver;
import observers.TermsErrorObserver;

import ui.BaseFragment;
import ui.ToggleTermsCheckedAction;

import viewext.ViewExtensions;

public final class TermsChangeableWebViewFragment extends BaseFragment {

    public static final int RESET_VALUE = 0;

    public final class TermsWebViewClient extends WebViewClient {
        public static final int INITIAL_CODE = 0;

        /**
         * Set by any resource error reported to onReceivedError and never cleared. Once one load
         * fails, later page finishes in this client skip the delayed post.
         */
        public boolean hasLoadError;

        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {
            super.onScaleChanged(view, oldScale, newScale);
            // Forwards every scale change so the web view can recheck its scroll position at the
            // new scale.
            binding.termsDetailWebView.checkScrollEnd(newScale, false);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (!hasLoadError) {
                // Posted 500 ms after the page finishes, and only if no error has been recorded
                // for this client.
                view.postDelayed(new l1_2(4, TermsChangeableWebViewFragment.this), 500L);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError webResourceError) {
            // On current Android versions this callback also fires for failing subresources, not
            // just the main page, so a single broken image is enough to set the flag.
            hasLoadError = true;
        }
    }

    public TermsBinding binding;

    public final v0_2 viewModel;

    public TermsChangeableWebViewFragment() {
        // The same ownerLazy goes to all three providers below, so the store, extras and factory
        // all come from one owner.
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
        Lazy ownerLazy = LazyFactory.create(3, new ViewModelStoreOwnerProvider(ownerProvider));
        viewModel = f0_2.M(
                this,
                Reflection.getOrCreateKotlinClass(TermsChangeableWebViewModel.class),
                new ViewModelStoreProvider(ownerLazy),
                new CreationExtrasProvider(ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));
    }

    @Override
    public List<LifecycleObserver> getLifecycleObservers() {
        EmptyCollection emptyCollection = EmptyCollection.INSTANCE;
        return CollectionUtils.plus(
                k_2.h0((TermsChangeableWebViewModel) viewModel.getValue()),
                emptyCollection
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View inflate = inflater.inflate(R.layout.terms_changeable_webview_fragment, container, false);

        // Before each lookup, missingId is set to the view about to be looked up. Example: if the
        // checkbox is found but the description text view is not, the exception names
        // termsCheckBoxDescriptionTextView.
        int missingId = R.id.termsCheckBox;
        CheckBox checkBox = (CheckBox) k_2.N(inflate, R.id.termsCheckBox);
        if (checkBox != null) {
            missingId = R.id.termsCheckBoxDescriptionTextView;
            TextView textView = (TextView) k_2.N(inflate, R.id.termsCheckBoxDescriptionTextView);
            if (textView != null) {
                missingId = R.id.termsCheckBoxLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) k_2.N(inflate, R.id.termsCheckBoxLayout);
                if (constraintLayout != null) {
                    missingId = R.id.termsDetailWebView;
                    ScrollEndDetectableWebView scrollEndDetectableWebView = (ScrollEndDetectableWebView) k_2.N(inflate, R.id.termsDetailWebView);
                    if (scrollEndDetectableWebView != null) {
                        missingId = R.id.termsTitleTextView;
                        HeaderView headerView = (HeaderView) k_2.N(inflate, R.id.termsTitleTextView);
                        if (headerView != null) {
                            // The layout's root must be a LinearLayout; the binding and the
                            // returned view are both this root.
                            LinearLayout linearLayout = (LinearLayout) inflate;
                            binding = new TermsBinding(linearLayout, checkBox, textView, constraintLayout, scrollEndDetectableWebView, headerView);
                            return linearLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // binding was set in onCreateView; this method relies on that call having completed.
        binding.termsDetailWebView.setWebViewClient(new TermsWebViewClient());
        binding.termsDetailWebView.setOnScrollEndListener(ScrollEndNoOpListener.INSTANCE);
        ViewExtensions.setOnClickAction(binding.termsCheckBoxLayout, new TermsCheckBoxClickAction());
        ((TermsChangeableWebViewModel) viewModel.getValue()).agreed.observe(getViewLifecycleOwner(), new TermsCheckedObserver(4, this));
        ((TermsChangeableWebViewModel) viewModel.getValue()).termsDetail.observe(getViewLifecycleOwner(), new TermsErrorObserver(4, this));
    }

    // Launches the agreement update in the view model's scope with the inverted flag ("Y" / "N")
    private class TermsCheckBoxClickAction extends Lambda implements Function0<Unit> {
        TermsCheckBoxClickAction() {
            super(0);
        }

        @Override
        public Unit invoke() {
            int resetValue = RESET_VALUE;
            TermsChangeableWebViewModel value = (TermsChangeableWebViewModel) viewModel.getValue();
            Object agreed = value.agreed.getValue();
            // Throws if the agreement state has no value yet, so a click before the first value
            // arrives fails here.
            Intrinsics.checkNotNull(agreed);
            boolean booleanValue = (Boolean) agreed;
            // Example: if the current value is true, "N" is sent along with true; if it is false,
            // "Y" is sent along with false.
            String agreementFlag = !booleanValue ? "Y" : "N";
            y0_2.n0(u0_2.D(value), null, 0, new ToggleTermsCheckedAction(value, agreementFlag, booleanValue, null), 3);
            return Unit.INSTANCE;
        }
    }
}

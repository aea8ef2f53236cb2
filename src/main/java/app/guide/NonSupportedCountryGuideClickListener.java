/*
 * Handles a click on the unsupported-country guide screen by running one of two actions of the
 * fragment it holds, chosen by the type given at construction. Type 0 builds a DispatchLambda with
 * code 20, the fragment's context and a fixed address, and invokes it; any other type starts
 * NonSupportedGuideCoroutine in the fragment's view scope.
 */
package app.guide;

import kotlin.reflect.KProperty;

import app.coupon.ui.DispatchLambda;

import Vb.Intrinsics;

import android.content.Context;
import android.view.View;

import com.beltavik.talaria.biz.main.exception.MainNonSupportedCountryGuideFragment;

import app.util.l4_2;

public final class NonSupportedCountryGuideClickListener implements View.OnClickListener {

    // selects which of the guide's actions this listener runs
    public final int type;
    public final MainNonSupportedCountryGuideFragment fragment;

    public NonSupportedCountryGuideClickListener(MainNonSupportedCountryGuideFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = type;
        MainNonSupportedCountryGuideFragment fragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] properties = MainNonSupportedCountryGuideFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws if the fragment is not attached, so this branch needs an
                // attached fragment when the click arrives.
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                new DispatchLambda(20, requireContext, "https://messenger.example/R/pay").invoke();
                break;
            // Every type other than 0, not only 1, lands here; the coroutine gets the fragment and
            // a null second argument.
            default:
                KProperty[] properties2 = MainNonSupportedCountryGuideFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                l4_2.m(fragment.getViewScope(), null, null, new NonSupportedGuideCoroutine(fragment, null), 3);
                break;
        }
    }
}

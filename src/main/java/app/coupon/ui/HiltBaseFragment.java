/*
 * Base for coupon list fragments that wraps the fragment's context in a Hilt component context and
 * injects the CouponListService once. Both onAttach overloads create the wrapper if needed and
 * then call inject. getContext and onGetLayoutInflater hand out the wrapped context, so inflated
 * views see the component. inject casts this to CouponListFragment, so subclasses must be of that
 * type.
 */
package app.coupon.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import app.di.ActivityCComponentImpl;
import app.service.CouponListService;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.util.z0_2;

public abstract class HiltBaseFragment extends BaseFragment {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean hasInjectedContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Passes z0_2.h the condition that no wrapper exists yet or that the wrapper's activity is
        // the one now attaching, together with the error text.
        z0_2.h(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    public final void initComponentManager() {
        // Built at most once; later calls keep the first wrapper and the first hasInjectedContext
        // value.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasInjectedContext = Q3.c_2.n(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no base context and hasInjectedContext is
        // false; otherwise it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // The flag makes later calls, such as a second attach, skip injection.
        if (!this.injected) {
            this.injected = true;
            CouponUiComponent injector = (CouponUiComponent) generatedComponent();
            ((CouponListFragment) this).couponListService = (CouponListService) ((ActivityCComponentImpl) injector).activityComponent.couponListServiceProvider.get();
        }
    }
}

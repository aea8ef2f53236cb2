/*
 * Adds dependency injection to the main coupon fragment. On either onAttach it builds
 * componentContext once from the host context, then injects once, setting brightnessControl from
 * the activity component's provider. getContext hands out componentContext rather than the host
 * context. Layout inflaters are cloned with a new l_2, built from the inflater and this fragment.
 */
package app.coupon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.beltavik.talaria.biz.main.home.coupon.MainCouponFragment;

import app.di.ActivityCComponentImpl;

import Q3.c_2;

import app.dialog.BrightnessController;

import util.StateCheck;

public abstract class Hilt_MainCouponFragment extends BaseFragment {
    public dagger.hilt.android.internal.managers.l_2 componentContext;
    public boolean getContextFixDisabled;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 contextWrapper = componentContext;
        // Reattaching is allowed only when no componentContext exists yet or g_2.b of it is this
        // same activity (compared by reference); otherwise StateCheck.check receives false.
        StateCheck.check(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Built only once: a later attach reuses the first componentContext. getContextFixDisabled is
     * also read only at that time.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new dagger.hilt.android.internal.managers.l_2(context, this);
            getContextFixDisabled = c_2.n(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached and the flag is false, this returns null. When the flag is true, the
        // fragment still hands out componentContext even though it has no host context.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }

    @Override
    public final void inject() {
        // The injected flag makes repeat onAttach calls a no-op. The casts need this object to be
        // a MainCouponFragment and the generated component to be an ActivityCComponentImpl, or a
        // ClassCastException is thrown.
        if (!injected) {
            injected = true;
            MainCouponFragment_GeneratedInjector injector = (MainCouponFragment_GeneratedInjector) generatedComponent();
            ((MainCouponFragment) this).brightnessControl = (BrightnessController) ((ActivityCComponentImpl) injector).activityComponent.brightnessControllerProvider.get();
        }
    }
}

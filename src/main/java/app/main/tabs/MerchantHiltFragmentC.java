/*
 * Hilt-style base for WalletCouponFragment. Attach builds a component manager once and injects
 * dependencies once. getContext hands out the manager in place of the base context, and inflaters
 * are cloned into a wrapper built around the inflater.
 */
package app.main.tabs;

import app.banner.BannerPageUtils;
import app.di.ActivityCComponentImpl;
import app.di.ApplicationComponent;
import app.auth.FeatureSet;
import app.dialog.BrightnessController;
import app.util.MoneyUiKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class MerchantHiltFragmentC extends MainWebFragment {
    public dagger.hilt.android.internal.managers.l_2 fragmentComponentManager;

    /**
     * Captures whether the base context was present when the manager was created; if so,
     * getContext keeps answering with the wrapper after the base context is gone.
     */
    public boolean fragmentContextReady;
    /**
     * Keeps inject from reassigning fields when the second attach overload also runs it.
     */
    public boolean fragmentInjected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureFragmentComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 manager = this.fragmentComponentManager;
        // Holds trivially on first attach because the manager is null. A later attach to a
        // different activity throws with the message shown.
        MoneyUiKt.checkState(manager == null || dagger.hilt.android.internal.managers.g_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureFragmentComponentManager();
        inject();
    }

    public final void ensureFragmentComponentManager() {
        if (this.fragmentComponentManager == null) {
            this.fragmentComponentManager = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
            this.fragmentContextReady = BannerPageUtils.isContextAvailable(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only if both the current base context and the recorded readiness are
        // absent.
        if (super.getContext() == null && !this.fragmentContextReady) {
            return null;
        }
        ensureFragmentComponentManager();
        return this.fragmentComponentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater gets its own freshly built wrapper instead of the cached manager.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }

    @Override
    public final void inject() {
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            // This instance must be a WalletCouponFragment and the injector an
            // ActivityCComponentImpl, or the casts throw ClassCastException.
            WalletCouponFragment_GeneratedInjector injector = (WalletCouponFragment_GeneratedInjector) c();
            WalletCouponFragment fragment = (WalletCouponFragment) this;
            ActivityCComponentImpl component = (ActivityCComponentImpl) injector;
            // brightnessControl is drawn from the activity component; intentControl and
            // debugPreferences come from the singleton component, the second through a create
            // call.
            fragment.brightnessControl = (BrightnessController) component.activityComponent.brightnessControllerProvider.get();
            ApplicationComponent singletonComponent = component.singletonComponent;
            fragment.intentControl = (FeatureSet) singletonComponent.cardApi.get();
            fragment.debugPreferences = singletonComponent.createPreferenceStore();
        }
    }
}

/*
 * Hilt-style base for MyCardFragment. Either attach callback lazily builds a component manager,
 * which becomes the fragment's context. It then injects dependencies once. Inflaters are cloned
 * into a wrapper built from the inflater.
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

public abstract class MerchantHiltFragmentB extends MainWebFragment {
    public dagger.hilt.android.internal.managers.l_2 fragmentComponentManager;

    /**
     * Records whether a base context existed when the manager was built; while true, getContext
     * returns the wrapper even if the base context later goes null.
     */
    public boolean fragmentContextReady;
    /**
     * Makes inject a one-time step, since both attach overloads reach it.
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
        // Passes on the first attach, when no manager exists yet. Fails if a retained fragment is
        // attached to another activity.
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
        // Null is returned only when there is no base context now and there was none at manager
        // creation.
        if (super.getContext() == null && !this.fragmentContextReady) {
            return null;
        }
        ensureFragmentComponentManager();
        return this.fragmentComponentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made per inflater call; the stored manager field is not used here.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }

    @Override
    public final void inject() {
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            // Requires this object to be a MyCardFragment and the injector to be an
            // ActivityCComponentImpl, otherwise a ClassCastException is thrown.
            MyCardFragment_GeneratedInjector injector = (MyCardFragment_GeneratedInjector) c();
            MyCardFragment fragment = (MyCardFragment) this;
            ActivityCComponentImpl component = (ActivityCComponentImpl) injector;
            // The activity component provides brightnessControl, while the singleton component
            // provides intentControl and, through a create call, debugPreferences.
            fragment.brightnessControl = (BrightnessController) component.activityComponent.brightnessControllerProvider.get();
            ApplicationComponent singletonComponent = component.singletonComponent;
            fragment.intentControl = (FeatureSet) singletonComponent.cardApi.get();
            fragment.debugPreferences = singletonComponent.createPreferenceStore();
        }
    }
}

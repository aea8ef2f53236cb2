/*
 * Hilt-style base over BaseMerchantFragment with the same lifecycle as the other merchant bases: a
 * component manager built once, a context and inflater wrapped in it, and a single injection. Here
 * the methods are not final, and injection fills MainWebFragment's service fields from a
 * FragmentComponentImpl.
 */
package app.main.tabs;

import app.banner.BannerPageUtils;
import app.base.BaseMerchantFragment;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;
import app.util.MoneyUiKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class MerchantHiltFragmentD extends BaseMerchantFragment {
    public dagger.hilt.android.internal.managers.l_2 componentManager;

    /**
     * True if a base context existed when the manager was built; getContext then keeps returning
     * the wrapper after the base context is lost.
     */
    public boolean contextReady;
    /**
     * Stops repeated injection when both attach overloads run.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 manager = this.componentManager;
        // A null manager means first attach and passes. A reattach to a different activity throws.
        MoneyUiKt.checkState(manager == null || dagger.hilt.android.internal.managers.g_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
            this.contextReady = BannerPageUtils.isContextAvailable(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only when neither a current base context nor the recorded readiness is
        // present.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // The injector must be a FragmentComponentImpl, and this instance a MainWebFragment,
            // or ClassCastException is thrown.
            AuthResult injector = (AuthResult) c();
            MainWebFragment fragment = (MainWebFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) injector;
            // activityService comes from the activity component. appService is supplied by a
            // provider on the singleton component, and unscopedService by its new call.
            fragment.activityService = component.activityComponent.activityServiceProvider.get();
            SingletonComponentImpl singletonComponent = component.singletonComponent;
            fragment.appService = singletonComponent.appServiceProvider.get();
            fragment.unscopedService = singletonComponent.newUnscopedService();
        }
    }
}

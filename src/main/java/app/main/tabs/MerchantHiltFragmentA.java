/*
 * Hilt-style base for MainMerchantFragment. On either attach callback it lazily builds a component
 * manager and then injects dependencies once. That manager is returned as the fragment's context.
 * Layout inflaters are cloned into a similar wrapper built from the inflater.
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

import com.beltavik.talaria.biz.main.merchant.MainMerchantFragment;

public abstract class MerchantHiltFragmentA extends MainWebFragment {
    public dagger.hilt.android.internal.managers.l_2 fragmentComponentManager;

    /**
     * Set when the manager is first built; if the base context was available then, getContext
     * keeps returning the wrapper even after the base context becomes null.
     */
    public boolean fragmentContextReady;
    /**
     * Ensures the field assignments in inject happen on the first attach only, even though both
     * attach overloads call inject.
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
        // A first attach passes because the manager is still null. A fragment reattached to a
        // different activity fails with the message shown.
        MoneyUiKt.checkState(manager == null || dagger.hilt.android.internal.managers.g_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureFragmentComponentManager();
        inject();
    }

    public final void ensureFragmentComponentManager() {
        // The manager is built once and reused for every later getContext call and attach.
        if (this.fragmentComponentManager == null) {
            this.fragmentComponentManager = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
            this.fragmentContextReady = BannerPageUtils.isContextAvailable(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and none was available when the manager
        // was built.
        if (super.getContext() == null && !this.fragmentContextReady) {
            return null;
        }
        ensureFragmentComponentManager();
        return this.fragmentComponentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a fresh object rather than reusing the stored manager.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }

    @Override
    public final void inject() {
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            // The casts require this instance to be a MainMerchantFragment and the injector to be
            // an ActivityCComponentImpl; anything else throws ClassCastException.
            MainMerchantFragment_GeneratedInjector injector = (MainMerchantFragment_GeneratedInjector) c();
            MainMerchantFragment fragment = (MainMerchantFragment) this;
            ActivityCComponentImpl component = (ActivityCComponentImpl) injector;
            // brightnessControl comes from the activity component. intentControl and
            // debugPreferences come from the singleton component, the last through a create call
            // rather than a provider.
            fragment.brightnessControl = (BrightnessController) component.activityComponent.brightnessControllerProvider.get();
            ApplicationComponent singletonComponent = component.singletonComponent;
            fragment.intentControl = (FeatureSet) singletonComponent.cardApi.get();
            fragment.debugPreferences = singletonComponent.createPreferenceStore();
        }
    }
}

/*
 * Attaches a context object (componentManager), built from the host context and this fragment, and
 * injects two fields once. Both onAttach overloads build that object when it is missing and then
 * call inject. getContext returns it in place of the host context.
 */
package app.balance.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.ActivityCComponentImpl;
import app.dialog.BrightnessController;
import app.preferences.AppPreferenceStore;
import app.ui.BaseFragment;

import app.util.z0_2;

public abstract class BaseHiltFragment extends BaseFragment {
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public boolean contextReady;
    public boolean injected = false;

    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition passed with the message holds when no manager exists yet, or when the
        // activity that g_2.b reports for the existing manager is this same activity.
        z0_2.h(this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
            // contextReady is set only here. Once it is true the manager already exists, so
            // getContext keeps returning it even when super.getContext() is null.
            this.contextReady = Q3.c_2.n(super.getContext());
        }
    }

    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new object is built on every call from the parent inflater and this fragment. The
        // clone is bound to that object rather than to the parent's context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            BalanceDetailComponent injector = (BalanceDetailComponent) c();
            // Only PayMainFragment subclasses can be used here. Any other subclass throws
            // ClassCastException.
            PayMainFragment defaultErrorAction = (PayMainFragment) this;
            ActivityCComponentImpl component = (ActivityCComponentImpl) injector;
            defaultErrorAction.brightnessControl = (BrightnessController) component.activityComponent.brightnessControllerProvider.get();
            defaultErrorAction.commonPreferences = (AppPreferenceStore) component.singletonComponent.cacheStore.get();
        }
    }
}

/*
 * Base fragment that wires dependency injection into the fragment lifecycle. Either onAttach
 * overload creates the componentManager on first use and then runs inject once, which fills
 * LogoFragment's fields from the activity component. getContext returns the componentManager in
 * place of the plain context. onGetLayoutInflater clones the inflater around a new instance built
 * from that inflater.
 */
package app.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import app.di.ActivityCComponentImpl;
import app.dialog.BrightnessController;
import app.util.MoneyUiKt;
import com.beltavik.talaria.biz.main.LogoFragment;
import app.banner.BannerPageUtils;

public abstract class HiltInjectedFragment extends BaseFragment
{
    /**
     * Created lazily by ensureComponentManager; once it is set, getContext returns it.
     */
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public boolean isContextReady;

    /**
     * Guards inject, so the field writes happen only on the first attach even though both onAttach
     * overloads call it.
     */
    public boolean injected;

    public HiltInjectedFragment() {
        injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 manager = this.componentManager;
        // When a manager already exists, g_2.b of it must be this same activity; otherwise
        // checkState fails with the message given.
        MoneyUiKt.checkState(manager == null || dagger.hilt.android.internal.managers.g_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.inject();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(context, this);
            // Computed once, at the same time as the manager. getContext reads it to decide
            // whether a missing base context yields null.
            this.isContextReady = BannerPageUtils.isContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Before attach, the base context is null, and unless the flag is set this returns null
        // instead of creating a manager.
        if (super.getContext() == null && !this.isContextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;

            // The casts fix the concrete types: the component must be an ActivityCComponentImpl
            // and this fragment a LogoFragment, or a ClassCastException is thrown.
            CommandStore store = (CommandStore)this.c();
            LogoFragment fragment = (LogoFragment)this;

            ActivityCComponentImpl componentImpl = (ActivityCComponentImpl)store;

            fragment.brightnessControl = (BrightnessController)componentImpl.activityComponent.brightnessControllerProvider.get();

            fragment.debugPreferences = componentImpl.singletonComponent.createPreferenceStore();
        }

    }
}

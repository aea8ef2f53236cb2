/*
 * Base fragment that injects the same way as the activity base. Either onAttach builds an l_2
 * context wrapper around the host context, and inject() then reads a BrightnessController once
 * into the BaseFragment subclass. getContext and onGetLayoutInflater hand out l_2 wrappers instead
 * of the plain context and inflater, and the default ViewModel factory goes through t0_2.p.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityCComponentImpl;
import app.dialog.BrightnessController;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import app.util.t0_2;
import app.util.z0_2;

public abstract class BaseFragment2 extends Fragment implements Lb.c_2 {
    public volatile g_2 componentManagerHolder_;
    public final Object componentLock_ = new Object();
    public boolean injected_ = false;

    /**
     * Set from Q3.c_2.n when the wrapper is first built, and read by getContext.
     */
    public boolean disableGetContextFix;
    public l_2 componentManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 componentManager = this.componentManager;
        // Re-attaching to a different activity fails the z0_2.h check, which carries the message
        // given.
        boolean sameContext = componentManager == null || g_2.b(componentManager) == activity;
        z0_2.h(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final Object c() {
        return e().c();
    }

    /** The fragment's generated component (Hilt's GeneratedComponentManager.generatedComponent, here c()). */
    public final Object generatedComponent() {
        return c();
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, unless disableGetContextFix is set, in which
        // case the wrapper is returned anyway.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final g_2 e() {
        if (componentManagerHolder_ == null) {
            synchronized (componentLock_) {
                if (componentManagerHolder_ == null) {
                    componentManagerHolder_ = new g_2(this);
                }
            }
        }
        return componentManagerHolder_;
    }

    private void ensureComponentManager() {
        // The wrapper is built only once, so later attaches reuse the first one.
        if (componentManager == null) {
            componentManager = new l_2(super.getContext(), this);
            disableGetContextFix = Q3.c_2.n(super.getContext());
        }
    }

    public void inject() {
        if (!injected_) {
            injected_ = true;
            BaseFragmentInjector injector = (BaseFragmentInjector) c();
            // Reached through the activity component, so the fragment gets the same provider as
            // its activity.
            BrightnessController viewModelFactoryProvider = (BrightnessController) ((ActivityCComponentImpl) injector).activityComponent.brightnessControllerProvider.get();
            ((BaseFragment) this).brightnessControl = viewModelFactoryProvider;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get an l_2 wrapper as their context.
        return superInflater.cloneInContext(new l_2(superInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return t0_2.p(this, defaultFactory);
    }
}

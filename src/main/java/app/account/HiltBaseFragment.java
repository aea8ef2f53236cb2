/*
 * Base dialog fragment that builds a Hilt component manager when attached and injects a passcode
 * screen's dependencies into itself once. Both onAttach overloads create componentManager from the
 * attached context and then call injectOnce. injectOnce reaches the generated component lazily
 * through getComponentManager and fills fields on this object. The cast in injectOnce means every
 * subclass must be a PasscodeBaseFragment, or attaching throws ClassCastException. getContext,
 * onGetLayoutInflater and the view model factory all hand out objects built around this fragment.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;
import components.ComponentManagerHolder;
import app.di.ActivityCComponentImpl;
import app.di.ApplicationComponent;
import app.banner.BannerPageUtils;
import app.base.fragment.ModuleProvider;
import util.Checks;
import app.util.CommonUtils;

import biometric.AuthPreferences;
import biometric.PasswordCrypto;

import com.beltavik.talaria.biz.passcode.base.PasscodeBaseFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

public abstract class HiltBaseFragment
        extends BaseDialogFragment
        implements ComponentManagerHolder, Lb.b_2 {

    /**
     * Created at most once by initComponentManager from the base context; getContext returns it.
     */
    public l_2 componentManager;

    /**
     * Read from BannerPageUtils when componentManager is built; when true, getContext still
     * returns componentManager after the base context is gone.
     */
    public boolean disableGetContext;

    /**
     * Volatile, so the unsynchronized first null check in getComponentManager sees a fully built
     * instance.
     */
    public volatile g_2 generatedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards injectOnce so the fields are assigned only on the first attach.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectOnce();
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        l_2 wrapper = this.componentManager;
        // The check passes on the first attach, while componentManager is still null, or when
        // g_2.b of the existing componentManager is this same Activity; otherwise it throws.
        Checks.checkState(wrapper == null || g_2.b(wrapper) == context, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectOnce();
    }

    @Override
    public final g_2 getComponentManager() {
        // Double-checked locking: only the first caller, holding componentManagerLock, creates the
        // g_2, and later calls return it without locking.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                try {
                    if (this.generatedComponentManager == null) {
                        this.generatedComponentManager = new g_2(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.generatedComponentManager;
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new l_2(context, this);
            this.disableGetContext = BannerPageUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            PasscodeBaseFragment fragment = (PasscodeBaseFragment) this;
            // The generated component must be an ActivityCComponentImpl; any other type throws
            // ClassCastException here.
            ActivityCComponentImpl impl = (ActivityCComponentImpl) ((PasscodeBaseFragmentInjector) generatedComponent());
            fragment.rsaKeyStoreManager = ModuleProvider.createModule();
            ApplicationComponent daoProvider = impl.singletonComponent;
            fragment.biometricPreferences = (AuthPreferences) daoProvider.passcodeStore.get();
            fragment.screenTransitionHandler = impl.createSecondaryUseCase();
            fragment.biometricUtil = (PasswordCrypto) daoProvider.passcodeManager.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().c();
    }

    /** generatedComponent() under its R8 name (Lb.b_2), as the Hilt bases of the passcode screens call it. */
    @Override
    public final Object c() {
        return generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null once the base context is gone, unless disableGetContext is set; otherwise
        // it returns componentManager, building it first if needed.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CommonUtils.createFragmentHelper(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a new l_2 built from the original inflater and this
        // fragment.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}

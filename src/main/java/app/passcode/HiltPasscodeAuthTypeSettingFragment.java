// Missing project class: the Hilt-style injection base of PasscodeAuthTypeSettingDialogFragment (made
// like HiltTwoFactorSmsFragment): component context, view-model factory, and the biometric helper.
package app.passcode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;
import biometric.PasswordCrypto;
import com.beltavik.talaria.biz.passcode.PasscodeAuthTypeSettingDialogFragment;
import app.banner.BannerPageUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.l_2;
import app.di.ActivityCComponentImpl;
import app.util.CommonUtils;
import app.util.MoneyUiKt;

/**
 * Subclasses must be PasscodeAuthTypeSettingDialogFragment, because both onAttach overloads cast
 * this to that type to inject it.
 */
public abstract class HiltPasscodeAuthTypeSettingFragment extends BaseDialogFragment implements Lb.c_2 {

    public l_2 componentManager;

    /**
     * Volatile so that the double-checked locking in e() publishes the fully built object to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;

    public final Object componentLock = new Object();

    public boolean contextIsHilt;

    /**
     * Both onAttach overloads can run for one attach, so this flag keeps the biometric helper from
     * being injected twice.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(@androidx.annotation.NonNull Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            // The generated component must be an ActivityCComponentImpl, or this cast throws
            // ClassCastException.
            ActivityCComponentImpl component = (ActivityCComponentImpl) c();
            PasscodeAuthTypeSettingDialogFragment fragment = (PasscodeAuthTypeSettingDialogFragment) this;
            fragment.biometricUtil = (PasswordCrypto) component.singletonComponent.passcodeManager.get();
        }
    }

    @Override
    public final void onAttach(@androidx.annotation.NonNull Activity activity) {
        super.onAttach(activity);
        l_2 componentManager = this.componentManager;
        // Fails if the fragment was already attached and is now attached to a different activity
        // than the one its component manager was built from.
        MoneyUiKt.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            ActivityCComponentImpl component = (ActivityCComponentImpl) c();
            PasscodeAuthTypeSettingDialogFragment fragment = (PasscodeAuthTypeSettingDialogFragment) this;
            fragment.biometricUtil = (PasswordCrypto) component.singletonComponent.passcodeManager.get();
        }
    }

    @Override
    public final Object c() {
        return e().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.g_2 e() {
        // The first check skips the lock once the object exists; the second, inside the lock,
        // keeps two threads from each building one.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return generatedComponent;
    }

    public final void ensureComponentManager() {
        // The manager is built once, from the base context of the first attach, and contextIsHilt
        // is fixed at the same moment.
        if (componentManager == null) {
            componentManager = new l_2(super.getContext(), this);
            contextIsHilt = BannerPageUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @androidx.annotation.Nullable
    @Override
    public final Context getContext() {
        // While detached, super.getContext() is null, so null is returned unless contextIsHilt was
        // set when the manager was created.
        if (super.getContext() == null && !contextIsHilt) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @androidx.annotation.NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // CommonUtils wraps the default factory, so view models are created through it rather than
        // by the plain default.
        return CommonUtils.createFragmentHelper(this, super.getDefaultViewModelProviderFactory());
    }

    @androidx.annotation.NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context built from the inflater and this
        // fragment, not the bare activity context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}

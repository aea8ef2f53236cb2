/*
 * Base class for PasscodeTransactionAuthFragment that supplies its dependencies on attach and
 * serves a shared l_2 context. Each onAttach overload first builds componentManager through
 * ensureComponentManager, then calls injectOnce. injectOnce sets four subclass fields from the
 * ActivityCComponentImpl singleton component, guarded by injectionDone. getContext returns
 * componentManager rather than the host context, and onGetLayoutInflater clones the inflater into
 * a new l_2 per call.
 */
package app.passcode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import biometric.AuthPreferences;
import biometric.PasswordCrypto;
import com.beltavik.talaria.biz.passcode.base.PasscodeBaseFragment;
import app.banner.BannerPageUtils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.l_2;
import app.di.ActivityCComponentImpl;
import app.base.fragment.ModuleProvider;
import app.util.MoneyUiKt;

public abstract class HiltPasscodeStepFragment extends PasscodeBaseFragment {

    /**
     * Created once, on the first ensureComponentManager call. onAttach(Activity) later uses it to
     * reject attaching to a different activity.
     */
    public l_2 componentManager;

    /**
     * Fixed when componentManager is built. When true, getContext returns componentManager even
     * without a host context.
     */
    public boolean contextIsHilt;

    /**
     * Stops a second onAttach from injecting again.
     */
    public boolean injectionDone = false;

    @Override
    public final void onAttach(@androidx.annotation.NonNull Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(@androidx.annotation.NonNull Activity activity) {
        super.onAttach(activity);
        l_2 componentManager = this.componentManager;
        // FragmentComponentManager.findActivity on the existing componentManager must equal the
        // new activity. The check is skipped in effect on first attach, while componentManager is
        // null.
        MoneyUiKt.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void injectOnce() {
        if (!injectionDone) {
            // The flag comes first, so an exception during injection is not retried by a later
            // attach.
            injectionDone = true;
            // The object from c() must be both PasscodeTransactionComponent and
            // ActivityCComponentImpl, and this must be a PasscodeTransactionAuthFragment.
            PasscodeTransactionComponent injector = (PasscodeTransactionComponent) c();
            PasscodeTransactionAuthFragment passcodeTransactionAuthFragment = (PasscodeTransactionAuthFragment) this;
            ActivityCComponentImpl activitycomponentimpl = (ActivityCComponentImpl) injector;
            passcodeTransactionAuthFragment.rsaKeyStoreManager = ModuleProvider.createModule();
            passcodeTransactionAuthFragment.biometricPreferences = (AuthPreferences) activitycomponentimpl.singletonComponent.passcodeStore.get();
            // screenTransitionHandler is made by a call on the activity component, while the other
            // fields come from singleton providers or ModuleProvider.
            passcodeTransactionAuthFragment.screenTransitionHandler = activitycomponentimpl.createSecondaryUseCase();
            passcodeTransactionAuthFragment.biometricUtil = (PasswordCrypto) activitycomponentimpl.singletonComponent.passcodeManager.get();

        }
    }

    public final void ensureComponentManager() {
        // Both fields are set from the context present on the first call and are not refreshed
        // later.
        if (componentManager == null) {
            componentManager = new l_2(super.getContext(), this);
            contextIsHilt = BannerPageUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @androidx.annotation.Nullable
    @Override
    public final Context getContext() {
        // With no host context, the result depends on contextIsHilt: false returns null, and true
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !contextIsHilt) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @androidx.annotation.NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@androidx.annotation.Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater uses a fresh l_2, not the shared componentManager.
        return inflater.cloneInContext(new l_2(inflater, this));
    }
}

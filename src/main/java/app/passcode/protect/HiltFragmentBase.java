/*
 * Supplies Hilt wiring for a fragment that must be a PasscodeSettingFragment. On attach it builds
 * a component context wrapper once and then injects the fragment's brightness controller, auth
 * preferences and password crypto fields a single time. getContext and onGetLayoutInflater hand
 * out Hilt context wrappers, so anything that uses them sees the component. Both onAttach
 * overloads run the same ensure-then-inject sequence. The null check on componentManager and the
 * injected flag make any repeat of that sequence do nothing.
 */
package app.passcode.protect;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import app.banner.BannerPageUtils;
import app.di.ActivityCComponentImpl;
import app.dialog.BrightnessController;
import app.util.MoneyUiKt;
import biometric.AuthPreferences;
import biometric.PasswordCrypto;

import com.beltavik.talaria.biz.setting.main.PasscodeSettingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragmentBase extends BaseFragment {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextAvailable;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentWrapper = this.componentManager;
        // A fragment reattached to a different activity than the one its wrapper was built for
        // fails this check, instead of silently keeping a stale wrapper.
        MoneyUiKt.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // This reads super.getContext() rather than the overridden getContext, because the
            // override calls back into this method.
            Context baseContext = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            // The flag is computed once, together with the wrapper. Later it decides whether
            // getContext may still return the wrapper after the base context is gone.
            this.contextAvailable = BannerPageUtils.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When there is no base context, null is returned unless contextAvailable was set when the
        // wrapper was built.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a Hilt wrapper around the inflater's context
        // rather than the plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // The flag makes injection run only once, even though each onAttach overload calls it.
        if (!this.injected) {
            this.injected = true;
            ProtectComponent injector = (ProtectComponent) generatedComponent();
            // These casts require this instance to be a PasscodeSettingFragment and the component
            // to be an ActivityCComponentImpl. Anything else throws ClassCastException.
            PasscodeSettingFragment passcodeSettingFragment = (PasscodeSettingFragment) this;
            ActivityCComponentImpl activityCComponentImpl = (ActivityCComponentImpl) injector;
            passcodeSettingFragment.brightnessControl = (BrightnessController) activityCComponentImpl.activityComponent.brightnessControllerProvider.get();
            // Auth preferences and password crypto come from the singleton component, while the
            // brightness controller comes from the activity component.
            passcodeSettingFragment.biometricPreferences = (AuthPreferences) activityCComponentImpl.singletonComponent.passcodeStore.get();
            passcodeSettingFragment.biometricUtil = (PasswordCrypto) activityCComponentImpl.singletonComponent.passcodeManager.get();
        }
    }
}

/*
 * Gives a fragment that must be a SettingsFragment the same Hilt attach, context-wrapper and
 * inflater wiring as the passcode variant. On first attach it injects only the brightness
 * controller, taken from the activity component. Repeated attaches reuse the wrapper that was
 * built first.
 */
package app.passcode.protect;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.banner.BannerPageUtils;
import app.di.ActivityCComponentImpl;
import app.dialog.BrightnessController;
import app.settings.BaseSettingsFragment;
import app.util.MoneyUiKt;

import com.beltavik.talaria.biz.setting.main.SettingsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltSettingsFragmentBase extends BaseSettingsFragment {
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean contextAvailable;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager14();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentWrapper = this.componentManager;
        // Reattaching to a different activity than the one the existing wrapper belongs to fails
        // here rather than reusing that wrapper.
        MoneyUiKt.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager14();
        inject();
    }

    // Named apart from BaseFragment2.ensureComponentManager, whose getContext would otherwise call back into this.
    public final void ensureComponentManager14() {
        if (this.componentManager == null) {
            // The base class's getContext is read directly, because the override below would call
            // back into this method.
            Context baseContext = super.getContext();
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.contextAvailable = BannerPageUtils.shouldDisableGetContextFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context this returns null, unless contextAvailable was set when the
        // wrapper was created.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager14();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a Hilt context wrapper, so views inflated for this fragment
        // resolve through the component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call this method, and the flag limits injection to the first
        // call. The cast chain requires this to be a SettingsFragment and the component to be an
        // ActivityCComponentImpl.
        if (!this.injected) {
            this.injected = true;
            ((SettingsFragment) this).brightnessControl = (BrightnessController) ((ActivityCComponentImpl) ((SettingsComponent) generatedComponent())).activityComponent.brightnessControllerProvider.get();
        }
    }
}

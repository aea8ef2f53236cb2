/*
 * Hilt base for a settings fragment. On attach it builds a wrapping l_2 context once and injects
 * once, and both getContext and the layout inflater hand that wrapper out. Both onAttach overloads
 * can run for a single attach, so initializeComponentContext and inject each guard against a
 * second run. inject casts this to BrightnessSettingFragment, so no other subclass can attach
 * without a ClassCastException.
 */
package app.settings.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import app.di.ActivityCComponentImpl;
import app.dialog.BrightnessController;
import app.util.MoneyUiKt;

import com.beltavik.talaria.biz.setting.brightness.BrightnessSettingFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

public abstract class HiltFragmentBase extends BaseFragment {
    public l_2 componentContext;
    public boolean componentContextReady;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 wrapper = this.componentContext;
        // A wrapper left from an earlier attach must come from this same activity; otherwise
        // MoneyUiKt.checkState receives false.
        MoneyUiKt.checkState(wrapper == null || g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once. Q3.c_2.n's result is stored for getContext.
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.getContext(), this);
            this.componentContextReady = Q3.c_2.n(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, this returns null instead of building a
        // wrapper.
        if (super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a new l_2 built from this inflater and fragment, not the plain
        // context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new l_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The flag is set before the component is fetched, so a failure here is not retried on a
        // later attach.
        SettingsBaseComponent injector = (SettingsBaseComponent) generatedComponent();
        ((BrightnessSettingFragment) this).brightnessControl = (BrightnessController) ((ActivityCComponentImpl) injector).activityComponent.brightnessControllerProvider.get();
    }
}

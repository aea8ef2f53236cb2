/*
 * Hilt base class for the payment method settings fragment. It wraps the fragment's context and
 * layout inflater in l_2 objects bound to the fragment. On the first attach it injects a
 * BrightnessController into the SettingPaymentMethodFragment subclass. Both onAttach overloads
 * build the context wrapper before injecting, and the injected flag turns the second call into a
 * no-op.
 */
package app.setting;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.talaria.biz.setting.paymentmethod.SettingPaymentMethodFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.l_2;

import app.base.BaseFragment;
import app.di.ActivityCComponentImpl;
import app.dialog.BrightnessController;
import app.util.MoneyUiKt;

public abstract class SettingBaseFragment extends BaseFragment {
    public l_2 componentManager;
    public boolean needsContextWrap;
    /**
     * Guards inject(), since both onAttach overloads call it during one attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws with the given message if the fragment is attached again to a different activity
        // from the one the wrapper was built on.
        MoneyUiKt.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // Reads super.getContext(), because the override below would call back into this
            // method.
            componentManager = new l_2(super.getContext(), this);
            needsContextWrap = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the base context is null and needsContextWrap is false, this returns null like a
        // detached fragment. Otherwise it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !needsContextWrap) {
            return null;
        } else {
            initComponentManager();
            return componentManager;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((new l_2(inflater, this)));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((SettingPaymentMethodFragment) this).brightnessControl = (BrightnessController)
            ((ActivityCComponentImpl) (
                    (SettingComponent) generatedComponent()
            )).activityComponent.brightnessControllerProvider.get();
        }
    }
}

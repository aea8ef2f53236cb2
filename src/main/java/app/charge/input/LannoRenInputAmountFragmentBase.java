/*
 * Gives LannoRenInputAmountFragment its attach-time setup. Each onAttach overload runs
 * ensureComponentManager, which builds the l_2 object from the host context on first use, and then
 * runs inject. inject copies the brightness controller and payment repository from the
 * activity-level providers into the fragment. getContext and onGetLayoutInflater expose the l_2
 * object to callers and to inflated views. injected17 limits inject to one run per instance, even
 * though both attach paths call it.
 */
package app.charge.input;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.di.ActivityCComponentImpl;
import app.dialog.BrightnessController;
import app.pay.config.PaymentRepository;

import com.beltavik.talaria.biz.charge.input.BaseChargeInputFragment;
import com.beltavik.talaria.biz.charge.input.LannoRenInputAmountFragment;

import app.util.z0_2;

public abstract class LannoRenInputAmountFragmentBase extends BaseChargeInputFragment {
    public dagger.hilt.android.internal.managers.l_2 componentManager18;
    public boolean disableGetContextFix3;
    public boolean injected17 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Compares what g_2.b returns for an existing l_2 object with the new activity; a
        // different activity sets to false the flag passed along with the retained-fragment
        // message.
        dagger.hilt.android.internal.managers.l_2 contextWrapper = this.componentManager18;
        boolean sameActivity = true;
        if (contextWrapper != null && dagger.hilt.android.internal.managers.g_2.b(contextWrapper) != activity) {
            sameActivity = false;
        }

        z0_2.h(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (this.componentManager18 == null) {
            this.componentManager18 = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
            this.disableGetContextFix3 = Q3.c_2.n(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, null is returned instead of the l_2 object.
        if (super.getContext() == null && !this.disableGetContextFix3) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager18;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        inflater = inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
        return inflater;
    }

    @Override
    public final void inject() {
        if (!this.injected17) {
            this.injected17 = true;

            // The generated component must also be an ActivityCComponentImpl, cast just below, to
            // reach its providers.
            LannoRenInputAmountComponent component = (LannoRenInputAmountComponent) this.generatedComponent();

            // Requires the instance to be a LannoRenInputAmountFragment, or the cast throws
            // ClassCastException.
            LannoRenInputAmountFragment fragment = (LannoRenInputAmountFragment) this;
            ActivityCComponentImpl fragmentComponent = (ActivityCComponentImpl) component;
            fragment.brightnessControl = (BrightnessController) fragmentComponent.activityComponent.brightnessControllerProvider.get();
            fragment.sharedChargeUseCase = (PaymentRepository) fragmentComponent.activityRetainedComponent.paymentRepositoryProvider.get();
        }
    }
}

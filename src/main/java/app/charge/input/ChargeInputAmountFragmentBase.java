/*
 * Gives fragments that extend BaseFragment their attach-time setup. Both onAttach overloads build
 * the l_2 object once through ensureComponentManager13 and then run inject. inject casts this to
 * BaseChargeInputFragment and fills its brightnessControl and sharedChargeUseCase from the
 * component's providers. The methods are not final, so subclasses may override them, and
 * injected16 limits inject's body to one run per instance.
 */
package app.charge.input;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import app.di.ActivityCComponentImpl;
import app.dialog.BrightnessController;
import app.pay.config.PaymentRepository;

import com.beltavik.talaria.biz.charge.input.BaseChargeInputFragment;

import app.util.z0_2;

public abstract class ChargeInputAmountFragmentBase extends BaseFragment {
    public dagger.hilt.android.internal.managers.l_2 componentManager17;
    public boolean disableGetContextFix2;
    public boolean injected16 = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager13();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 contextWrapper = this.componentManager17;
        boolean sameActivity = true;
        if (contextWrapper != null && dagger.hilt.android.internal.managers.g_2.b(contextWrapper) != activity) {
            sameActivity = false;
        }

        z0_2.h(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager13();
        inject();
    }

    public final void ensureComponentManager13() {
        if (this.componentManager17 == null) {
            this.componentManager17 = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
            this.disableGetContextFix2 = Q3.c_2.n(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // Returns null only when the host context is gone and the flag is false; otherwise it
        // returns the l_2 object, creating it first if needed.
        if (super.getContext() == null && !this.disableGetContextFix2) {
            return null;
        } else {
            this.ensureComponentManager13();
            return this.componentManager17;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        inflater = inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
        return inflater;
    }

    @Override
    public void inject() {
        if (!this.injected16) {
            this.injected16 = true;

            // The generated component is cast to EventDelivery here and to ActivityCComponentImpl
            // below, so it must be an instance of both.
            EventDelivery component = (EventDelivery) this.generatedComponent();

            // Any subclass that is not also a BaseChargeInputFragment fails this cast with
            // ClassCastException.
            BaseChargeInputFragment fragment = (BaseChargeInputFragment)this;
            ActivityCComponentImpl fragmentComponent = (ActivityCComponentImpl)component;
            fragment.brightnessControl = (BrightnessController) fragmentComponent.activityComponent.brightnessControllerProvider.get();
            fragment.sharedChargeUseCase = (PaymentRepository) fragmentComponent.activityRetainedComponent.paymentRepositoryProvider.get();
        }
    }
}

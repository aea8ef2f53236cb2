/*
 * Gives WithdrawBankInputAmountFragment its attach-time setup. Either onAttach overload runs
 * ensureComponentManager, which makes the l_2 object from the host context only while the field is
 * null, and then runs inject. inject fills brightnessControl and sharedChargeUseCase from the
 * activity and activity-retained providers. getContext returns the l_2 object, and
 * onGetLayoutInflater clones the inflater around a new l_2, so views inflated here use it.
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
import com.beltavik.talaria.biz.charge.input.WithdrawBankInputAmountFragment;

import app.util.z0_2;

public abstract class WithdrawBankInputAmountFragmentBase extends BaseChargeInputFragment {
    public dagger.hilt.android.internal.managers.l_2 componentManager20;
    public boolean disableGetContextFix5;
    /**
     * Starts false and is set before the fields are filled, so a second inject call, from the
     * other onAttach overload or a re-attach, returns without touching them.
     */
    public boolean injected19 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 contextWrapper = this.componentManager20;
        boolean sameActivity = true;
        if (contextWrapper != null && dagger.hilt.android.internal.managers.g_2.b(contextWrapper) != activity) {
            sameActivity = false;
        }

        z0_2.h(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (this.componentManager20 == null) {
            this.componentManager20 = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
            // Computed once, together with the l_2 object, and not refreshed later, so a different
            // result from Q3.c_2.n on a later attach is not seen.
            this.disableGetContextFix5 = Q3.c_2.n(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix5) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager20;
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
        if (!this.injected19) {
            this.injected19 = true;

            // The component is reached through GetMenuDataCall and then ActivityCComponentImpl, so
            // both casts must hold.
            GetMenuDataCall component = (GetMenuDataCall) this.generatedComponent();

            WithdrawBankInputAmountFragment fragment = (WithdrawBankInputAmountFragment) this;
            ActivityCComponentImpl fragmentComponent = (ActivityCComponentImpl) component;
            fragment.brightnessControl = (BrightnessController) fragmentComponent.activityComponent.brightnessControllerProvider.get();
            fragment.sharedChargeUseCase = (PaymentRepository) fragmentComponent.activityRetainedComponent.paymentRepositoryProvider.get();
        }
    }
}

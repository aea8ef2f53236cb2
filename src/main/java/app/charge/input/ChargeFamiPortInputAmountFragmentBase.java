/*
 * Gives ChargeFamiPortInputAmountFragment its attach-time setup: either onAttach overload first
 * builds an l_2 object from the host context, only while the field is still null, and then runs
 * inject. inject fills the fragment's brightness controller and payment repository from the
 * activity and activity-retained providers. getContext hands out that l_2 object in place of the
 * plain host context, and onGetLayoutInflater clones the inflater around a new l_2, so views
 * inflated here use it. The injected18 flag keeps a second attach from filling the fields again.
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
import com.beltavik.talaria.biz.charge.input.ChargeFamiPortInputAmountFragment;

import app.util.z0_2;

public abstract class ChargeFamiPortInputAmountFragmentBase extends BaseChargeInputFragment {
    /**
     * Created lazily by ensureComponentManager from super.getContext() and never cleared here;
     * getContext returns it.
     */
    public dagger.hilt.android.internal.managers.l_2 componentManager19;
    /**
     * Set from Q3.c_2.n when the l_2 object is first made; when true, getContext still returns the
     * l_2 object even after the host context is gone.
     */
    public boolean disableGetContextFix4;
    public boolean injected18 = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 contextWrapper = this.componentManager19;
        boolean sameActivity = true;
        // Only a mismatch on an already existing l_2 object clears the flag; a first attach, with
        // no l_2 yet, always passes true.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.g_2.b(contextWrapper) != activity) {
            sameActivity = false;
        }

        z0_2.h(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    public final void ensureComponentManager() {
        if (this.componentManager19 == null) {
            this.componentManager19 = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
            this.disableGetContextFix4 = Q3.c_2.n(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix4) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager19;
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
        if (!this.injected18) {
            this.injected18 = true;

            ChargeFamiPortInputAmountComponent component = (ChargeFamiPortInputAmountComponent) this.generatedComponent();

            ChargeFamiPortInputAmountFragment fragment = (ChargeFamiPortInputAmountFragment) this;
            ActivityCComponentImpl fragmentComponent = (ActivityCComponentImpl) component;
            fragment.brightnessControl = (BrightnessController) fragmentComponent.activityComponent.brightnessControllerProvider.get();
            fragment.sharedChargeUseCase = (PaymentRepository) fragmentComponent.activityRetainedComponent.paymentRepositoryProvider.get();
        }
    }
}

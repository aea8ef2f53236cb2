/*
 * Supplies the dependency wiring for ChargeFamiPortConfirmFragment. It lazily builds an l_2
 * wrapper from the fragment's own context, returns that wrapper from getContext, and gives each
 * layout inflater a fresh l_2. It also fills the subclass's brightnessControl and
 * sharedChargeUseCase fields from the activity component. Both onAttach overloads create the
 * wrapper before injecting, and injection runs once per instance.
 */
package charge.famiport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.beltavik.talaria.biz.charge.famiport.ChargeFamiPortConfirmFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import app.di.ActivityCComponentImpl;

import app.dialog.BrightnessController;

import app.banner.BannerPageUtils;

import app.pay.config.PaymentRepository;

import app.util.MoneyUiKt;

public abstract class ChargeFamiPortConfirmFragmentBase extends BaseFragment {
    public l_2 componentManager14;
    public boolean contextAvailable;
    public boolean injectionDone = false;

    public ChargeFamiPortConfirmFragmentBase() {
    }

    /**
     * The wrapper is built only on the first call, while componentManager14 is null.
     * contextAvailable records the BannerPageUtils.isAvailable result at that moment and is never
     * updated afterwards.
     */
    public final void ensureComponentManager11() {
        if (this.componentManager14 == null) {
            this.componentManager14 = new l_2(super.getContext(), this);
            this.contextAvailable = BannerPageUtils.isAvailable(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no base context and the flag is false. Once the
        // flag is true, the stored wrapper is returned even without a base context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager11();
        return this.componentManager14;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager11();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // injectionDone turns repeat calls from either onAttach into no-ops.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Depends on generatedComponent returning an ActivityCComponentImpl and on this object
            // being a ChargeFamiPortConfirmFragment; otherwise these casts throw
            // ClassCastException.
            ChargeFamiPortConfirmFragment_GeneratedInjector injector = (ChargeFamiPortConfirmFragment_GeneratedInjector) generatedComponent();
            ChargeFamiPortConfirmFragment fragment = (ChargeFamiPortConfirmFragment) this;
            ActivityCComponentImpl component = (ActivityCComponentImpl) injector;
            fragment.brightnessControl = (BrightnessController) component.activityComponent.brightnessControllerProvider.get();
            fragment.sharedChargeUseCase = (PaymentRepository) component.activityRetainedComponent.paymentRepositoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 contextWrapper = this.componentManager14;
        // The condition holds on the first attach, when no wrapper exists yet, or when g_2.b of
        // the existing wrapper is this same activity.
        MoneyUiKt.checkState(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager11();
        inject();
    }
}

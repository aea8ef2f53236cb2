/*
 * Wires dependencies into ChargeFamiPortListFragment. A lazily created l_2 wrapper around the
 * fragment's context serves as its context, and each layout inflater is cloned onto a new l_2. The
 * brightness controller and payment repository are pulled from the activity component into the
 * subclass. The wrapper must exist before inject runs, which both onAttach overloads ensure, and a
 * flag limits injection to one run.
 */
package charge.famiport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.beltavik.talaria.biz.charge.famiport.ChargeFamiPortListFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import app.di.ActivityCComponentImpl;

import app.dialog.BrightnessController;

import app.banner.BannerPageUtils;

import app.pay.config.PaymentRepository;

import app.util.MoneyUiKt;

public abstract class ChargeFamiPortListFragmentBase extends BaseFragment {
    public l_2 componentManager15;
    public boolean contextAvailable;
    public boolean injectionDone = false;

    public ChargeFamiPortListFragmentBase() {
    }

    /**
     * Runs only while componentManager15 is null, so the wrapper and the contextAvailable flag are
     * fixed at first use.
     */
    public final void ensureComponentManager12() {
        if (this.componentManager15 == null) {
            this.componentManager15 = new l_2(super.getContext(), this);
            this.contextAvailable = BannerPageUtils.isAvailable(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless contextAvailable was true when the wrapper
        // was made.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager12();
        return this.componentManager15;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager12();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new l_2 bound to this fragment, so inflated views
        // receive that context instead of the plain one.
        return onGetLayoutInflater.cloneInContext(new l_2(onGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // The flag is set before the providers are read, so a second onAttach does not inject
        // again.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ChargeFamiPortListFragment_GeneratedInjector injector = (ChargeFamiPortListFragment_GeneratedInjector) generatedComponent();
            ChargeFamiPortListFragment fragment = (ChargeFamiPortListFragment) this;
            ActivityCComponentImpl component = (ActivityCComponentImpl) injector;
            fragment.brightnessControl = (BrightnessController) component.activityComponent.brightnessControllerProvider.get();
            fragment.sharedChargeUseCase = (PaymentRepository) component.activityRetainedComponent.paymentRepositoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 contextWrapper = this.componentManager15;
        // The check accepts either a missing wrapper or one whose g_2.b result is the activity now
        // attaching.
        MoneyUiKt.checkState(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager12();
        inject();
    }
}

/*
 * Hooks injection into the fragment lifecycle. Either onAttach overload first builds
 * componentManager if it is missing and then runs inject, which sets the LannoRenFragment's two
 * dependencies from component providers. getContext returns componentManager, and
 * onGetLayoutInflater clones the inflater with a fresh instance of the same class.
 */
package charge.bank;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import app.banner.BannerPageUtils;
import app.dialog.BrightnessController;
import app.di.ActivityCComponentImpl;
import app.pay.config.PaymentRepository;
import app.util.MoneyUiKt;

import com.beltavik.talaria.biz.charge.bank.LannoRenFragment;

/**
 * Base for LannoRenFragment. It supplies componentManager as the fragment's context and injects
 * fields once when the fragment is attached.
 */
public abstract class LannoRenFragmentBase extends BaseFragment {
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    /**
     * Set together with componentManager from the base context. getContext uses it to keep
     * returning the manager after the base context is gone.
     */
    public boolean contextAvailable;
    public boolean injected = false;

    /**
     * Only the first call, while the field is null, builds the manager, so both onAttach overloads
     * and getContext can call it in any order.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
            this.contextAvailable = BannerPageUtils.isEnabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // contextAvailable stays false until the manager exists. So null is returned only while
        // there is no base context and either no manager has been built or isEnabled returned
        // false.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to both LannoRenFragmentInjector and ActivityCComponentImpl,
            // so it must be an instance of each.
            LannoRenFragmentInjector injector = (LannoRenFragmentInjector) generatedComponent();
            // This cast assumes the only subclass is LannoRenFragment.
            LannoRenFragment lannoRenFragment = (LannoRenFragment) this;
            ActivityCComponentImpl activityCComponentImpl = (ActivityCComponentImpl) injector;
            lannoRenFragment.brightnessControl = (BrightnessController) activityCComponentImpl.activityComponent.brightnessControllerProvider.get();
            lannoRenFragment.sharedChargeUseCase = (PaymentRepository) activityCComponentImpl.activityRetainedComponent.paymentRepositoryProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is already set when
        // ensureComponentManager reads it.
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 contextWrapper = this.componentManager;
        // The check passes only when no manager exists yet or g_2.b of it returns this same
        // activity; otherwise checkState receives false along with the message.
        MoneyUiKt.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }
}

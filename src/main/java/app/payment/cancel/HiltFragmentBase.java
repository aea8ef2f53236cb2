/*
 * Hilt fragment base that wraps the host context in a fragment component context and injects
 * fields into the payment cancel fragment. Both onAttach overloads create the wrapper lazily and
 * then call inject. getContext and onGetLayoutInflater hand out the wrapped context, so lookups
 * and inflated views go through the component.
 */
package app.payment.cancel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import app.dialog.BrightnessController;
import app.di.ActivityCComponentImpl;
import app.banner.BannerPageUtils;
import app.sync2.LockRepository;
import app.util.MoneyUiKt;

import com.beltavik.talaria.biz.history.payment.cancel.PaymentCancelFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class HiltFragmentBase extends BaseFragment {
    public FragmentContextWrapper componentContext;
    public boolean hasContext;
    /**
     * Guards inject so field injection runs once, even though both onAttach overloads call it.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        // The wrapper is created once and reused by every later call.
        if (this.componentContext == null) {
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Flag read from the base context; getContext uses it to decide whether to return the
            // wrapper while the base context is null.
            this.hasContext = BannerPageUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // Fails if the fragment attaches to a different activity than the one its cached wrapper
        // was built for.
        MoneyUiKt.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater lf = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with the wrapped context, so inflated views resolve through the
        // component context.
        return lf.cloneInContext(FragmentComponentManager.createContextWrapper(lf, this));
    }

    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The casts assume this instance is a PaymentCancelFragment and the component is an
            // ActivityCComponentImpl; any other pairing throws ClassCastException.
            PaymentCancelComponent eventDispatcher = (PaymentCancelComponent) generatedComponent();
            PaymentCancelFragment fragment = (PaymentCancelFragment) this;
            ActivityCComponentImpl activityCComponentImpl = (ActivityCComponentImpl) eventDispatcher;
            fragment.brightnessControl = (BrightnessController) activityCComponentImpl.activityComponent.brightnessControllerProvider.get();
            fragment.paymentCallback = (LockRepository) activityCComponentImpl.singletonComponent.accountRepository.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the flag is set; otherwise the wrapper is built on
        // demand.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }
}

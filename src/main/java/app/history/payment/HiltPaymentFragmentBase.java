/*
 * Base for the payment history list fragment that hooks Hilt field injection into the fragment
 * lifecycle. Both attach paths create the componentManager wrapper when it is first needed and
 * then call inject. The injected flag limits that call to a single assignment of
 * brightnessControl. getContext hands out the same wrapper, and onGetLayoutInflater clones the
 * inflater around a new one, so views inflated here see a wrapped context.
 */
package app.history.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.banner.BannerPageUtils;
import app.base.BaseFragment;
import app.dialog.BrightnessController;
import app.di.ActivityCComponentImpl;
import app.util.MoneyUiKt;

import com.beltavik.talaria.biz.history.payment.PaymentHistoryFragment;

public abstract class HiltPaymentFragmentBase extends BaseFragment {
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public boolean contextRetained;

    /**
     * The null check makes this idempotent. contextRetained is fixed from the base context only
     * when the wrapper is first created.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(context, this);
            this.contextRetained = BannerPageUtils.shouldRetainContext(super.getContext());
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 wrapper = this.componentManager;
        // Before the wrapper is reused, this compares it against the activity now being attached.
        MoneyUiKt.checkState(wrapper == null || dagger.hilt.android.internal.managers.g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final Context getContext() {
        // With no base context and retention off, this returns null instead of creating the
        // wrapper.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a fresh wrapper, independent of componentManager.
        dagger.hilt.android.internal.managers.l_2 wrapper = new dagger.hilt.android.internal.managers.l_2(layoutInflater, this);
        return layoutInflater.cloneInContext(wrapper);
    }

    // Field injection, performed once on first attach.
    @Override
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to PaymentHistoryComponent and then to ActivityCComponentImpl,
            // and this is cast to PaymentHistoryFragment. A subclass of any other type fails here
            // with ClassCastException.
            PaymentHistoryComponent component = (PaymentHistoryComponent) c();



            ((PaymentHistoryFragment) this).brightnessControl = (BrightnessController) ((ActivityCComponentImpl) component).activityComponent.brightnessControllerProvider.get();
        }
    }
}

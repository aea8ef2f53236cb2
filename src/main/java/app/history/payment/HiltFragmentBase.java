/*
 * Base for the payment history detail fragment that hooks Hilt field injection into the fragment
 * lifecycle. Either onAttach overload creates the componentManager context wrapper when it is
 * first needed and then runs inject. inject fills brightnessControl from the activity component a
 * single time. getContext returns the wrapper, and onGetLayoutInflater clones the inflater into a
 * new wrapper, so inflated views get a wrapped context too.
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

import com.beltavik.talaria.biz.history.payment.PaymentHistoryDetailFragment;

public abstract class HiltFragmentBase extends BaseFragment {
    public boolean injected = false;
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public boolean contextRetained;

    /**
     * Creation is lazy and idempotent: the wrapper is built only while componentManager is null,
     * and contextRetained is computed from the base context at that same moment.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new dagger.hilt.android.internal.managers.l_2(context, this);
            contextRetained = BannerPageUtils.shouldRetainContext(super.getContext());
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 wrapper = componentManager;
        // Before the wrapper is reused, this checks that an existing wrapper belongs to this same
        // activity.
        MoneyUiKt.checkState(wrapper == null || dagger.hilt.android.internal.managers.g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final Context getContext() {
        // When there is no base context and retention is off, this returns null instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !contextRetained) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made around the inflater on each call. It is separate from the
        // componentManager that getContext returns.
        dagger.hilt.android.internal.managers.l_2 wrapper = new dagger.hilt.android.internal.managers.l_2(layoutInflater, this);
        return layoutInflater.cloneInContext(wrapper);
    }

    // Field injection, performed once on first attach.
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The later cast ties this base to PaymentHistoryDetailFragment. Any other subclass
            // would fail with ClassCastException on its first injection.
            DatePickerComponent component = (DatePickerComponent) c();
            ActivityCComponentImpl activityCComponentImpl = (ActivityCComponentImpl) component;


            ((PaymentHistoryDetailFragment) this).brightnessControl = (BrightnessController) activityCComponentImpl.activityComponent.brightnessControllerProvider.get();
        }
    }
}

/*
 * Base fragment that gives Hilt its context wrapper and performs field injection. The wrapper is
 * created lazily and then reused by getContext. onGetLayoutInflater builds a new wrapper around
 * the inflater instead. Both onAttach overloads create the wrapper and then inject. inject runs
 * once per instance, and because it casts to ChargeHistoryFragment, that is the only subclass it
 * supports.
 */
package history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import app.di.ActivityCComponentImpl;
import app.dialog.BrightnessController;
import app.banner.BannerPageUtils;

import com.beltavik.talaria.biz.charge.history.ChargeHistoryFragment;

public abstract class HiltBaseFragment extends BaseFragment {
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public boolean isContextAvailable;
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // null is returned only when there is no host context and isContextAvailable is false.
        // Once the flag is true, the existing wrapper is returned even without a host context.
        if (super.getContext() == null && !this.isContextAvailable) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void initComponentManager() {
        // Built only on the first call, so the wrapper keeps the context present at that moment.
        // isContextAvailable is set only here.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
            this.isContextAvailable = BannerPageUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call inject, and this flag turns the second call into a no-op.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Any subclass other than ChargeHistoryFragment throws ClassCastException at the cast on
        // the next line during attach.
        HistoryComponent injector = (HistoryComponent) generatedComponent();
        ((ChargeHistoryFragment) this).brightnessControl = (BrightnessController) ((ActivityCComponentImpl) injector).activityComponent.brightnessControllerProvider.get();
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call returns a clone of the inflater bound to a new wrapper around it, separate
        // from componentManager.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(layoutInflater, this));
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 contextWrapper = this.componentManager;
        // The check passes when no wrapper exists yet, or when the existing wrapper's base is this
        // same activity. Re-attaching to a different activity fails with the given message.
        i4.z0_2.h(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }
}

/*
 * Attaches a Hilt component manager to a fragment and injects PaymentSheetFragment fields from it
 * once. Both onAttach overloads create the manager lazily from the parent context and then call
 * inject. getContext and the layout inflater hand out l_2 wrappers built around this fragment
 * instead of the raw context. The injected flag keeps a second attach from injecting again.
 */
package payment.sheet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.audio.feedback.SoundPlayer;
import app.base.BaseFragment;
import app.config.ConfigRepository;
import app.dialog.BrightnessController;
import app.di.ActivityCComponentImpl;
import app.di.ApplicationComponent;
import app.di.PresenterModule;
import app.payment.options.OptionsLoaderFactory;
import app.util.MoneyUiKt;

import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import app.banner.BannerPageUtils;

public abstract class HiltFragmentBase extends BaseFragment {
    public l_2 hiltComponentManager;
    public boolean contextReady;
    public boolean injected = false;

    @Override
    final public void onAttach(Context context) {
        super.onAttach(context);
        ensureSheetComponentManager();
        inject();
    }

    @Override
    final public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes on first attach, when no manager exists yet, or when g_2.b of the
        // existing manager is this same activity.
        MoneyUiKt.checkState(
            hiltComponentManager == null || g_2.b(hiltComponentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureSheetComponentManager();
        inject();
    }

    public final void ensureSheetComponentManager() {
        // Built only once; contextReady is set from BannerPageUtils.isGetContextFixDisabled at
        // that moment and read later by getContext.
        if (hiltComponentManager == null) {
            Context parentContext = super.getContext();
            hiltComponentManager = new l_2(parentContext, this);
            contextReady = BannerPageUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the parent context is missing and contextReady is false;
        // otherwise it makes sure the manager exists and returns it.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureSheetComponentManager();
        return hiltComponentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new l_2 tied to this fragment.
        return original.cloneInContext(new l_2(original, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            // The casts require this fragment to be a PaymentSheetFragment, and the object from
            // generatedComponent() to be both a PaymentSheetComponent and an
            // ActivityCComponentImpl; any other type fails with ClassCastException.
            PaymentSheetComponent component = (PaymentSheetComponent) generatedComponent();
            PaymentSheetFragment fragment = (PaymentSheetFragment) this;
            ActivityCComponentImpl activity = (ActivityCComponentImpl) component;
            fragment.brightnessControl = (BrightnessController) activity.activityComponent.brightnessControllerProvider.get();
            ApplicationComponent singletonComponent = activity.singletonComponent;
            fragment.soundPlayer = (SoundPlayer) singletonComponent.appPreferences.get();
            // A new ConfigRepository wrapper is built around the provided options loader on each
            // injection.
            fragment.configRepository = new ConfigRepository((OptionsLoaderFactory) singletonComponent.mbRepository.get());
            fragment.presenterModule = (PresenterModule) singletonComponent.activityLifecycle.get();
            fragment.paymentActionLogCollector = activity.createPrimaryUseCase();
        }
    }
}

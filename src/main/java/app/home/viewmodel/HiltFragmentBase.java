/*
 * Supplies Hilt wiring for a code fragment. Both onAttach overloads create the component manager
 * once and then inject. getContext and the layout inflater hand out Context objects built from
 * this fragment. inject fills the fields of FullScreenCodeFragment from the activity and singleton
 * components, and it does so only on the first call.
 */
package app.home.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.audio.feedback.SoundPlayer;
import app.banner.BannerPageUtils;
import app.code.CodeBaseFragment;
import app.config.ConfigRepository;
import app.di.ActivityCComponentImpl;
import app.dialog.BrightnessController;
import app.flow.GetMenuDataCall;
import app.payment.options.OptionsLoaderFactory;
import app.preferences.AppPreferenceStore;
import app.util.MoneyUiKt;

public abstract class HiltFragmentBase extends CodeBaseFragment {
    public dagger.hilt.android.internal.managers.l_2 componentManager;
    public boolean hiltContextAvailable;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentManager();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.l_2 manager = this.componentManager;
        // checkState passes only when there is no manager yet or g_2.b of the existing manager is
        // this same activity; its message names a fragment attached again to a different Context.
        MoneyUiKt.checkState(manager == null || dagger.hilt.android.internal.managers.g_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.inject();
    }

    public final void initComponentManager() {
        // The manager is built only once, from super's Context at that moment, and later attaches
        // reuse it.
        if (this.componentManager == null) {
            Context ctx = super.getContext();
            this.componentManager = new dagger.hilt.android.internal.managers.l_2(ctx, this);
            this.hiltContextAvailable = BannerPageUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when super has no Context and hiltContextAvailable is false; otherwise
        // the result is componentManager, not super's Context.
        if (super.getContext() == null && !this.hiltContextAvailable) {
            return null;
        }
        this.initComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the parent inflater with a fresh l_2 built from that inflater and this
        // fragment, so views inflated through it use that Context.
        LayoutInflater cloneInContext = parentInflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(parentInflater, this));
        return cloneInContext;
    }

    @Override
    public final void inject() {
        // The injected flag keeps the second onAttach path from replacing fields that are already
        // set.
        if (!this.injected) {
            this.injected = true;
            GetMenuDataCall localInjector = (GetMenuDataCall) generatedComponent();
            // The instance must be a FullScreenCodeFragment and the component an
            // ActivityCComponentImpl, or these casts throw ClassCastException.
            FullScreenCodeFragment fullScreenCodeFragment = (FullScreenCodeFragment) this;
            ActivityCComponentImpl fullScreenActivityViewModel = (ActivityCComponentImpl) localInjector;
            fullScreenCodeFragment.brightnessControl = (BrightnessController) fullScreenActivityViewModel.activityComponent.brightnessControllerProvider.get();
            fullScreenCodeFragment.soundPlayer = (SoundPlayer) fullScreenActivityViewModel.singletonComponent.appPreferences.get();
            fullScreenCodeFragment.configRepository = new ConfigRepository((OptionsLoaderFactory) fullScreenActivityViewModel.singletonComponent.mbRepository.get());
            fullScreenCodeFragment.commonPreferences = (AppPreferenceStore) fullScreenActivityViewModel.singletonComponent.cacheStore.get();
            fullScreenCodeFragment.logger = fullScreenActivityViewModel.createPrimaryUseCase();
        }
    }
}

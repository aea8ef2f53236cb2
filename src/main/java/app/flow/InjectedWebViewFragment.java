/*
 * Uses the same wrapped-context and one-time injection pattern for a web-view fragment, with every
 * override final so subclasses can't change it. onAttach builds the context wrapper once, and
 * getContext and onGetLayoutInflater expose it. inject fills the brightness, performance-log,
 * connectivity and web-view configurator fields. componentManager3, contextReady2 and injected4
 * belong to each instance and are reused on later attaches.
 */
package app.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.talaria.biz.common.PawaFragment;
import com.beltavik.talaria.biz.common.WebViewFragment;

import app.banner.BannerPageUtils;
import app.dialog.BrightnessController;
import app.di.ActivityCComponentImpl;
import app.di.ApplicationComponent;
import app.auth.FeatureSet;
import app.performance.PerformanceLogSession;
import app.util.MoneyUiKt;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectedWebViewFragment extends WebViewFragment {
    public ViewComponentManager.FragmentContextWrapper componentManager3;

    public boolean contextReady2;

    public boolean injected4 = false;


    /**
     * Creates the wrapper from the base context only on the first call. contextReady2 is read from
     * that same context and isn't updated later.
     */
    public final void ensureComponentManager3() {
        if (componentManager3 == null) {
            final Context context = super.getContext();
            this.componentManager3 = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady2 = BannerPageUtils.isAvailable(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When there is no base context, the wrapper is still returned as long as contextReady2
        // was set earlier.
        if (super.getContext() == null && !contextReady2) {
            return null;
        }
        ensureComponentManager3();
        return componentManager3;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureComponentManager3();
        inject();
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager3;
        // Blocks reuse across activities: once a wrapper exists, its activity must be the one
        // passed in.
        MoneyUiKt.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager3();
        inject();
    }

    @Override
    public final void inject() {
        // Both onAttach overloads reach this method during one attach, because the framework's
        // onAttach(Context) calls onAttach(Activity). The flag stops the fields from being set
        // twice.
        if (!injected4) {
            injected4 = true;
            // The result of c() must be the activity component implementation and this fragment
            // must be a PawaFragment, or the casts throw ClassCastException.
            final GetMenuDataCall component = (GetMenuDataCall) c();
            final PawaFragment pawaFragment = (PawaFragment) this;
            final ActivityCComponentImpl activityCComponentImpl = (ActivityCComponentImpl) component;
            pawaFragment.brightnessControl = (BrightnessController) activityCComponentImpl.activityComponent.brightnessControllerProvider.get();
            final ApplicationComponent singletonComponent = activityCComponentImpl.singletonComponent;
            pawaFragment.performanceLogSender = (PerformanceLogSession) singletonComponent.lockPolicy.get();
            pawaFragment.connectivityMonitor = (FeatureSet) singletonComponent.cardApi.get();
            pawaFragment.webViewConfigurator = singletonComponent.createPreferenceStore();
        }
    }
}

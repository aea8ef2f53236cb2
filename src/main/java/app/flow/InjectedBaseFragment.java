/*
 * Gives a fragment a Hilt-style wrapped context and fills its dependencies once, when it attaches.
 * The first onAttach builds the context wrapper lazily, and getContext and the layout inflater
 * hand out that wrapper. inject then copies four objects from the activity and singleton
 * components into the fragment's fields. The wrapper and the injected3 flag last as long as the
 * fragment instance, so a second attach reuses them.
 */
package app.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.talaria.biz.common.WebViewFragment;

import app.banner.BannerPageUtils;
import app.base.BaseFragment;
import app.dialog.BrightnessController;
import app.di.ActivityCComponentImpl;
import app.di.ApplicationComponent;
import app.auth.FeatureSet;
import app.performance.PerformanceLogSession;
import app.util.MoneyUiKt;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class InjectedBaseFragment extends BaseFragment {
    public ViewComponentManager.FragmentContextWrapper componentManager2;

    public boolean contextReady;

    public boolean injected3 = false;


    /**
     * Builds the wrapper only while it is null, so later calls keep the first one. contextReady is
     * read from the same base context at that moment.
     */
    public final void ensureComponentManager2() {
        if (componentManager2 == null) {
            final Context context = super.getContext();
            this.componentManager2 = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = BannerPageUtils.isAvailable(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and contextReady was false. Otherwise it
        // returns the wrapper, never the raw base context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager2();
        return componentManager2;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped around this fragment, so they
        // resolve dependencies the same way the fragment does.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        ensureComponentManager2();
        inject();
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager2;
        // Fails when an existing wrapper belongs to a different activity from the one now
        // attaching. A first attach has no wrapper yet, so it always passes.
        MoneyUiKt.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager2();
        inject();
    }

    @Override
    public void inject() {
        // The flag makes injection run only once, even though both onAttach overloads call inject
        // during the same attach.
        if (!injected3) {
            injected3 = true;
            final ComponentSource component = (ComponentSource) c();
            final WebViewFragment webViewFragment = (WebViewFragment) this;
            final ActivityCComponentImpl activityCComponentImpl = (ActivityCComponentImpl) component;
            webViewFragment.brightnessControl = (BrightnessController) activityCComponentImpl.activityComponent.brightnessControllerProvider.get();
            final ApplicationComponent singletonComponent = activityCComponentImpl.singletonComponent;
            webViewFragment.performanceLogSender = (PerformanceLogSession) singletonComponent.lockPolicy.get();
            webViewFragment.connectivityMonitor = (FeatureSet) singletonComponent.cardApi.get();
            webViewFragment.webViewConfigurator = singletonComponent.createPreferenceStore();
        }
    }
}

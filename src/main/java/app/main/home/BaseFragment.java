/*
 * Wires dependencies into a fragment: it builds a component manager on first request, builds a
 * context wrapper on attach, and injects fields once. Either onAttach overload runs ensureContext
 * and then injectOnce, which gets the component through generatedComponent and copies three
 * provided values into MainFragment fields. getContext and onGetLayoutInflater hand out l_2
 * wrappers instead of the raw context and inflater.
 */
package app.main.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.dialog.BrightnessController;
import app.di.ActivityCComponentImpl;
import app.di.PresenterModule;
import components.ComponentManagerHolder;
import app.mycode.MyCodePayFragment;
import app.preferences.AppPreferenceStore;
import app.util.Checks;
import app.util.CommonUtils;
import app.utils.BannerPageUtils;

public abstract class BaseFragment extends MyCodePayFragment
    implements ComponentManagerHolder {
  /**
   * volatile lets the double-checked locking in getComponentManager publish the manager only after
   * it is fully built, and lock makes sure at most one is created.
   */
  public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
  public final Object lock = new Object();
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().c();
  }

  @Override
  public final dagger.hilt.android.internal.managers.g_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.g_2(this);
        }
      }
    }
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.l_2 contextManager;

  public final void ensureContext() {
    if (contextManager == null) {
      contextManager = new dagger.hilt.android.internal.managers.l_2(super.getContext(), this);
      // The flag is set only by the first ensureContext call and is never reset. If it is true,
      // getContext keeps returning the same wrapper even after the host context becomes null.
      contextReady = BannerPageUtils.INSTANCE.isFragmentContextFixDisabled(super.getContext());
    }
  }

  public boolean contextReady;

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextReady) {
      return null;
    } else {
      ensureContext();
      return contextManager;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return CommonUtils.createFragmentHelper(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    ensureContext();
    injectOnce();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists and g_2.b of it is not the activity now attaching.
    Checks.checkState(contextManager == null
            || dagger.hilt.android.internal.managers.g_2.b(contextManager) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    ensureContext();
    injectOnce();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    dagger.hilt.android.internal.managers.l_2 contextWrapper
        = new dagger.hilt.android.internal.managers.l_2(localInflater, this);
    return localInflater.cloneInContext(contextWrapper);
  }

  public final void injectOnce() {
    // Both onAttach overloads reach this method, and the flag stops the fields from being assigned
    // twice when both run for one attach.
    if (!injected) {
      injected = true;
      MainHomeComponent injector =
          (MainHomeComponent)
              generatedComponent();
      // These casts require this fragment to be a MainFragment and the component to be an
      // ActivityCComponentImpl. Any other combination throws ClassCastException on the first
      // attach.
      MainFragment fragment = (MainFragment) this;
      ActivityCComponentImpl cComponent = (ActivityCComponentImpl) injector;

      fragment.brightnessControl =
          (BrightnessController) cComponent.activityComponent.brightnessControllerProvider.get();
      fragment.commonPreferences =
          (AppPreferenceStore) cComponent.singletonComponent.cacheStore.get();
      fragment.navigationHelper =
          (PresenterModule) cComponent.singletonComponent.activityLifecycle.get();
    }
  }
}

/*
 * Creates a per-fragment component manager when the fragment attaches, returns it as the
 * fragment's context and builds the inflater's context from the inflater and the fragment, then
 * injects the fragment's dependency once. Both onAttach overloads run the same
 * initialize-then-inject sequence.
 */
package app.terms.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.talaria.biz.setting.terms.SettingTermsFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;

import app.banner.BannerPageUtils;

import app.base.BaseFragment;
import app.di.ActivityCComponentImpl;
import app.dialog.BrightnessController;
import app.util.MoneyUiKt;

public abstract class HiltBaseFragment extends BaseFragment {
   public l_2 componentManager;
   public boolean contextInjected;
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
      l_2 manager = this.componentManager;
      // Fails through checkState when a manager already exists and g_2.b for it is not this
      // activity, so reattaching to a different activity is rejected.
      MoneyUiKt.checkState(
              manager == null || g_2.b(manager) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      this.inject();
   }

   /**
    * Creates the manager only once, from the base context at first attach; later calls reuse it.
    * contextInjected records hasAppContext for that same context.
    */
   public final void initComponentManager() {
      if (this.componentManager == null) {
         Context baseContext = super.getContext();
         this.componentManager = new l_2(baseContext, this);
         this.contextInjected = BannerPageUtils.hasAppContext(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null before attachment unless contextInjected was set; otherwise it creates the
      // manager if needed and returns it in place of the base context.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      } else {
         this.initComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned into a context built from itself and this fragment, so views
      // inflated through it receive that context.
      l_2 wrapper = new l_2(inflater, this);
      return inflater.cloneInContext(wrapper);
   }

   @Override
   public final void inject() {
      // The flag makes injection happen once even though both onAttach overloads call it. It
      // expects this instance to be a SettingTermsFragment and sets its brightnessControl from the
      // activity component's provider.
      if (!this.injected) {
         this.injected = true;
         LanguageSettings injector = (LanguageSettings) this.c();
         ((SettingTermsFragment) this).brightnessControl = (BrightnessController) ((ActivityCComponentImpl) injector).activityComponent.brightnessControllerProvider.get();
      }
   }

}

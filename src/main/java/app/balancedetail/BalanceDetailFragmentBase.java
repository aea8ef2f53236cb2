/*
 * Sets up dependency injection for the balance detail fragment: on attach it builds
 * componentManager once and then injects once. getContext and onGetLayoutInflater hand out objects
 * built on this fragment, and inject fills BalanceDetailFragment.brightnessControl from the
 * activity component's provider.
 */
package app.balancedetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import app.di.ActivityCComponentImpl;

import app.dialog.BrightnessController;

import app.util.MoneyUiKt;

import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailFragment;

import app.banner.BannerPageUtils;

public abstract class BalanceDetailFragmentBase extends BaseFragment {
   public dagger.hilt.android.internal.managers.l_2 componentManager;
   /**
    * Set together with componentManager from BannerPageUtils.isFixDisabled; when true, getContext
    * returns componentManager even while the fragment's own context is null.
    */
   public boolean isParentFragment;
   /**
    * Guards inject so the field is assigned only on the first attach, however many times onAttach
    * runs.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.inject();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      dagger.hilt.android.internal.managers.l_2 manager = this.componentManager;
      // Checked against the existing componentManager before ensureComponentManager runs; the
      // condition fails when a manager already exists and its g_2.b result is not this activity.
      MoneyUiKt.checkState(manager == null || dagger.hilt.android.internal.managers.g_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      this.inject();
   }

   public final void ensureComponentManager() {
      // Builds componentManager only once; later calls keep the first one and its isParentFragment
      // value.
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new dagger.hilt.android.internal.managers.l_2(context, this);
         this.isParentFragment = BannerPageUtils.isFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Returns null only when the fragment has no context and isParentFragment is false;
      // otherwise it returns componentManager, creating it if needed.
      if (super.getContext() == null && !this.isParentFragment) {
         return null;
      }
      this.ensureComponentManager();
      return this.componentManager;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call clones the inflater into a new object built from that inflater and this
      // fragment.
      return inflater.cloneInContext(new dagger.hilt.android.internal.managers.l_2(inflater, this));
   }

   @Override
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         // Both casts, and the cast of this to BalanceDetailFragment, throw ClassCastException if
         // the component or the fragment is of another type.
         BalanceDetailViewComponent injector = (BalanceDetailViewComponent)this.generatedComponent();
         ((BalanceDetailFragment)this).brightnessControl = (BrightnessController)((ActivityCComponentImpl)injector).activityComponent.brightnessControllerProvider.get();
      }

   }
}
